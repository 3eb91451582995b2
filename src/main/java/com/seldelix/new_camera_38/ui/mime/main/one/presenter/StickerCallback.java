package com.seldelix.new_camera_38.ui.mime.main.one.presenter;

import com.xiaopo.flying.sticker.TextSticker;

/**
 * What the editing panels hand back to their screen.
 */
public interface StickerCallback {

    /** A sticker image (drawable resource id) was chosen. */
    void onAddBitmapSticker(int drawableResId);

    /** New text was confirmed in the given colour. */
    void onAddTextSticker(String text, int color);

    /** An existing text sticker was edited. */
    void onReplaceTextSticker(TextSticker sticker);

    /** The filter at position, named tag, was chosen. */
    void onFilter(int position, String tag);
}
