/*
 * Holds three views of the FraMain01 layout, all fixed by the constructor: a FrameLayout, a banner
 * image and a text button. The subclass hands the click listener to the two clickable ones.
 */
package com.seldelix.new_camera_38.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class FraMain01Binding extends ViewDataBinding {
    public final FrameLayout container5;
    public final ImageView icBanner;
    public final TextView icTz;

    protected View.OnClickListener mOnClickListener;

    protected FraMain01Binding(Object component, View root, int localFieldCount, FrameLayout container5, ImageView icBanner, TextView icTz) {
        super(component, root, localFieldCount);
        this.container5 = container5;
        this.icBanner = icBanner;
        this.icTz = icTz;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
