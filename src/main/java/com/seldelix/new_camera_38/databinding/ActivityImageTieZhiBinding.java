/*
 * Declares the sticker screen's views: a FrameLayout canvas, an image, a StickerView and two
 * included bindings, the title bar and the sticker picker panel. It also declares a click-listener
 * variable that the subclass applies.
 */
package com.seldelix.new_camera_38.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityImageTieZhiBinding extends ViewDataBinding {
    public final FrameLayout flCanvas;
    public final LayoutTitleBinding includeTitle;
    public final ImageView ivImg;
    public final LayoutImageEditStickerLayoutBinding layoutSticker;
    public final StickerView stickersLayout;

    /**
     * Holds the last listener set; only the title bar receives it from the subclass.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActivityImageTieZhiBinding(Object component, View root, int localFieldCount, FrameLayout flCanvas, LayoutTitleBinding includeTitle, ImageView ivImg, LayoutImageEditStickerLayoutBinding layoutSticker, StickerView stickersLayout) {
        super(component, root, localFieldCount);
        this.flCanvas = flCanvas;
        this.includeTitle = includeTitle;
        this.ivImg = ivImg;
        this.layoutSticker = layoutSticker;
        this.stickersLayout = stickersLayout;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
