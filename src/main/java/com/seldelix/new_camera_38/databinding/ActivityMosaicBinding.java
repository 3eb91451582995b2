/*
 * Declares the handles to the mosaic screen's views: the included title bar, the mosaic view and
 * five text buttons. The constructor sets them once. A subclass finds the views and decides how
 * the click listener reaches them.
 */
package com.seldelix.new_camera_38.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.seldelix.new_camera_38.widget.view.mosaic.MosaicView;

public abstract class ActivityMosaicBinding extends ViewDataBinding {
    public final LayoutTitleBinding includeTitle;
    public final MosaicView mosaic;
    public final TextView tv01;
    public final TextView tv02;
    public final TextView tv03;
    public final TextView tv04;
    public final TextView tv05;

    /**
     * Holds the last listener given to the subclass's setOnClickListener.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActivityMosaicBinding(Object component, View root, int localFieldCount, LayoutTitleBinding includeTitle, MosaicView mosaic, TextView tv01, TextView tv02, TextView tv03, TextView tv04, TextView tv05) {
        super(component, root, localFieldCount);
        this.includeTitle = includeTitle;
        this.mosaic = mosaic;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tv04 = tv04;
        this.tv05 = tv05;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
