/*
 * Declares the main screen's views: a ViewPager2 and four RadioButtons used as tabs. It has no
 * binding variables, so code drives these views directly.
 */
package com.seldelix.new_camera_38.databinding;

import android.view.View;
import android.widget.RadioButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final ViewPager2 mainPage;
    public final RadioButton rbMy;
    public final RadioButton rbOne;
    public final RadioButton rbThree;
    public final RadioButton rbTwo;

    /**
     * The parameters are in alphabetical order (rbMy, rbOne, rbThree, rbTwo), not in the order the
     * tabs appear in the layout.
     */
    protected ActivityMainBinding(Object component, View root, int localFieldCount, ViewPager2 mainPage, RadioButton rbMy, RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo) {
        super(component, root, localFieldCount);
        this.mainPage = mainPage;
        this.rbMy = rbMy;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
    }
}
