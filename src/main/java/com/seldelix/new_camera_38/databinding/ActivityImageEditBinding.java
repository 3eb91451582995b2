/*
 * Declares the text-edit screen's views: a FrameLayout canvas, an image, a StickerView and two
 * included bindings, the title bar and the text-sticker panel. It also declares a click-listener
 * variable whose setter the subclass implements.
 */
package com.seldelix.new_camera_38.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityImageEditBinding extends ViewDataBinding {
    public final FrameLayout flCanvas;
    public final LayoutTitleBinding include6;
    public final ImageView ivImg;
    public final LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd;
    public final StickerView stickersLayout;

    /**
     * Holds the last listener given to setOnClickListener; the title bar binding keeps it as well.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActivityImageEditBinding(Object component, View root, int localFieldCount, FrameLayout flCanvas, LayoutTitleBinding include6, ImageView ivImg, LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd, StickerView stickersLayout) {
        super(component, root, localFieldCount);
        this.flCanvas = flCanvas;
        this.include6 = include6;
        this.ivImg = ivImg;
        this.layoutTextStickerAdd = layoutTextStickerAdd;
        this.stickersLayout = stickersLayout;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
