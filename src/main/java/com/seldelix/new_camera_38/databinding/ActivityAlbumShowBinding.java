/*
 * Declares the album detail screen's views: an included title bar, an add ImageView and a
 * RecyclerView of photos. It also holds one click-listener variable, which the subclass applies.
 */
package com.seldelix.new_camera_38.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAlbumShowBinding extends ViewDataBinding {
    public final LayoutTitleBinding includeTitle;
    public final ImageView ivAdd;
    public final RecyclerView recPhotos;

    /**
     * Holds the last listener set; the add button and the title bar hold it too.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActivityAlbumShowBinding(Object component, View root, int localFieldCount, LayoutTitleBinding includeTitle, ImageView ivAdd, RecyclerView recPhotos) {
        super(component, root, localFieldCount);
        this.includeTitle = includeTitle;
        this.ivAdd = ivAdd;
        this.recPhotos = recPhotos;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
