/*
 * Holds the picture filter screen's views, all fixed by the constructor. Two are included layouts
 * with their own bindings, the title bar and the filter panel, and the third is the image view.
 * The subclass decides which of them receives the click listener.
 */
package com.seldelix.new_camera_38.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPictureFilterBinding extends ViewDataBinding {
    public final LayoutTitleBinding includeTitle;
    public final ImageView ivImg;
    public final LayoutImageEditFilterLayoutBinding layoutFilter;

    protected View.OnClickListener mOnClickListener;

    protected ActivityPictureFilterBinding(Object component, View root, int localFieldCount, LayoutTitleBinding includeTitle, ImageView ivImg, LayoutImageEditFilterLayoutBinding layoutFilter) {
        super(component, root, localFieldCount);
        this.includeTitle = includeTitle;
        this.ivImg = ivImg;
        this.layoutFilter = layoutFilter;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
