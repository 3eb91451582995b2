/*
 * Abstract data-binding class for the text-sticker layout, exposing an EditText, a RecyclerView
 * and a TextView that the Impl subclass locates and hands to the constructor.
 */
package com.seldelix.new_camera_38.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutImageEditTextStickerLayoutBinding extends ViewDataBinding {
    public final EditText etText;
    public final RecyclerView recColor;
    public final TextView tvConfirm;

    /**
     * The parameter order is etText, recColor, tvConfirm, and subclasses must pass the views in
     * that order.
     */
    protected LayoutImageEditTextStickerLayoutBinding(Object component, View root, int localFieldCount, EditText etText, RecyclerView recColor, TextView tvConfirm) {
        super(component, root, localFieldCount);
        this.etText = etText;
        this.recColor = recColor;
        this.tvConfirm = tvConfirm;
    }
}
