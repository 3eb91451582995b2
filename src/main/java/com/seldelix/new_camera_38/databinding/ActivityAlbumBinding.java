/*
 * Declares the album screen's views that code reaches directly, an included title-bar binding and
 * a RecyclerView, plus a click-listener variable whose setter the generated subclass implements.
 */
package com.seldelix.new_camera_38.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAlbumBinding extends ViewDataBinding {
    public final LayoutTitleBinding include2;
    public final RecyclerView recycleview;

    /**
     * Holds the last listener given to setOnClickListener; the views that receive it keep their
     * own reference too.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActivityAlbumBinding(Object component, View root, int localFieldCount, LayoutTitleBinding include2, RecyclerView recycleview) {
        super(component, root, localFieldCount);
        this.include2 = include2;
        this.recycleview = recycleview;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
