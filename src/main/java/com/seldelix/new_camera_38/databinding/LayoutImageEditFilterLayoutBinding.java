/*
 * Abstract data-binding class for a layout with one bound view, a RecyclerView kept in recFilter,
 * which the Impl subclass finds and passes to the constructor.
 */
package com.seldelix.new_camera_38.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutImageEditFilterLayoutBinding extends ViewDataBinding {
    public final RecyclerView recFilter;

    protected LayoutImageEditFilterLayoutBinding(Object component, View root, int localFieldCount, RecyclerView recFilter) {
        super(component, root, localFieldCount);
        this.recFilter = recFilter;
    }
}
