/*
 * Declares the photo-beauty screen's views: a title bar include, the image being edited, four
 * radio buttons and a SeekBar. It also declares three variables: a click listener, a
 * checked-change listener for the radio buttons, and a checked index. The subclass supplies the
 * setters, and this class reads the index back.
 */
package com.seldelix.new_camera_38.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityImageBeautyBinding extends ViewDataBinding {
    public final LayoutTitleBinding includeTitle;
    public final ImageView ivImgEdit;
    public final RadioButton radiobuttonFour;
    public final RadioButton radiobuttonOne;
    public final RadioButton radiobuttonThree;
    public final RadioButton radiobuttonTwo;
    public final SeekBar seekbar;

    /**
     * The three fields store the latest value of each variable; only the two listeners are also
     * passed on to views.
     */
    protected View.OnClickListener mOnClickListener;
    protected CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;
    protected int mCheckedIndex;

    protected ActivityImageBeautyBinding(Object component, View root, int localFieldCount, LayoutTitleBinding includeTitle, ImageView ivImgEdit, RadioButton radiobuttonFour, RadioButton radiobuttonOne, RadioButton radiobuttonThree, RadioButton radiobuttonTwo, SeekBar seekbar) {
        super(component, root, localFieldCount);
        this.includeTitle = includeTitle;
        this.ivImgEdit = ivImgEdit;
        this.radiobuttonFour = radiobuttonFour;
        this.radiobuttonOne = radiobuttonOne;
        this.radiobuttonThree = radiobuttonThree;
        this.radiobuttonTwo = radiobuttonTwo;
        this.seekbar = seekbar;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public abstract void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener);

    /**
     * The implementation only stores the value and does not check any radio button.
     */
    public abstract void setCheckedIndex(int checkedIndex);

    /**
     * Returns the last stored index, or 0 if setCheckedIndex was never called.
     */
    public int getCheckedIndex() {
        return mCheckedIndex;
    }
}
