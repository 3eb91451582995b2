/*
 * Abstract data-binding class for a layout with one bound view, the RecyclerView recSticker, which
 * the Impl subclass supplies when it is constructed.
 */
package com.seldelix.new_camera_38.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutImageEditStickerLayoutBinding extends ViewDataBinding {
    public final RecyclerView recSticker;

    protected LayoutImageEditStickerLayoutBinding(Object component, View root, int localFieldCount, RecyclerView recSticker) {
        super(component, root, localFieldCount);
        this.recSticker = recSticker;
    }
}
