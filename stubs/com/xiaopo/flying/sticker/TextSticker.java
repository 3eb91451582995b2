/*
 * Stand-in for the sticker view library (com.xiaopo.flying.sticker), which no registry serves:
 * a sticker showing centred text in a fixed box; resizeText picks the largest text size that fits.
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class TextSticker extends Sticker {
    private static final int BOX_WIDTH = 600;
    private static final int BOX_HEIGHT = 200;
    private static final int PADDING = 12;

    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final float minTextSize;
    private final float maxTextSize;
    private String text = "";
    private StaticLayout layout;

    public TextSticker(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 6, dm);
        maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32, dm);
        paint.setColor(Color.BLACK);
        paint.setTextSize(maxTextSize);
    }

    public TextSticker setText(String text) {
        this.text = text;
        layout = null;
        return this;
    }

    public String getText() {
        return text;
    }

    public TextSticker setTextColor(int color) {
        paint.setColor(color);
        return this;
    }

    /** Sets the largest text size between min and max whose layout fits the box. */
    public TextSticker resizeText() {
        float size = maxTextSize;
        paint.setTextSize(size);
        while (size > minTextSize && buildLayout().getHeight() > BOX_HEIGHT - 2 * PADDING) {
            size = Math.max(minTextSize, size - 1);
            paint.setTextSize(size);
        }
        layout = buildLayout();
        return this;
    }

    private StaticLayout buildLayout() {
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, BOX_WIDTH - 2 * PADDING)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();
    }

    /**
     * The library's TextSticker takes its box from a background drawable and draws that drawable
     * behind the text. This stub has no drawable and draws no background; its box is fixed at 600
     * by 200 px.
     */
    @Override
    public int getWidth() {
        return BOX_WIDTH;
    }

    @Override
    public int getHeight() {
        return BOX_HEIGHT;
    }

    @Override
    public void draw(Canvas canvas) {
        if (layout == null) {
            layout = buildLayout();
        }
        canvas.save();
        canvas.concat(getMatrix());
        canvas.translate(PADDING, (BOX_HEIGHT - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }
}
