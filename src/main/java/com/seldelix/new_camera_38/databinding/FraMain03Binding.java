/*
 * Holds the FraMain03 layout's views, a FrameLayout, a RecyclerView and the icAdd image, all fixed
 * by the constructor. It also holds the listener field that the subclass sets and passes to icAdd.
 */
package com.seldelix.new_camera_38.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain03Binding extends ViewDataBinding {
    public final FrameLayout container;
    public final RecyclerView dataRec;
    public final ImageView icAdd;

    protected View.OnClickListener mOnClickListener;

    protected FraMain03Binding(Object component, View root, int localFieldCount, FrameLayout container, RecyclerView dataRec, ImageView icAdd) {
        super(component, root, localFieldCount);
        this.container = container;
        this.dataRec = dataRec;
        this.icAdd = icAdd;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
