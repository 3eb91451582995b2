package com.seldelix.new_camera_38.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Brightness, contrast and saturation of a picture, each on the seek bar's 0–255 scale where 127
 * leaves the picture unchanged.
 */
public class PhotoEnhance {
    /**
     * Dividing by 127 maps 127 to a factor of 1 and 0 to 0. Every value is measured against this
     * one.
     */
    private static final int UNCHANGED = 127;

    private final Bitmap bitmap;
    private int brightness = UNCHANGED;
    private int contrast = UNCHANGED;
    private int saturation = UNCHANGED;

    public PhotoEnhance(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * The getters widen the int fields to float.
     */
    public float getBrightness() {
        return brightness;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public float getContrast() {
        return contrast;
    }

    public void setContrast(int contrast) {
        this.contrast = contrast;
    }

    public float getSaturation() {
        return saturation;
    }

    public void setSaturation(int saturation) {
        this.saturation = saturation;
    }

    /**
     * Returns a new bitmap of the source with all three current values applied. mode (0 saturation,
     * 1 brightness, 2 contrast) names the value that just changed; the result is the same for each.
     */
    public Bitmap handleImage(int mode) {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 gives grey, 127 leaves colours unchanged, and 255 is about 2.01 times
        // saturation.
        matrix.setSaturation(saturation / (float) UNCHANGED);

        // Contrast scales around 128: shift = 128 × (1 − scale) keeps 128 fixed. At 255, scale is
        // about 2.008 and shift is about −129.
        float scale = contrast / (float) UNCHANGED;
        float shift = 128 * (1 - scale);
        // postConcat applies the steps in the order saturation, contrast, brightness. Changing
        // that order changes the result.
        matrix.postConcat(new ColorMatrix(new float[]{
                scale, 0, 0, 0, shift,
                0, scale, 0, 0, shift,
                0, 0, scale, 0, shift,
                0, 0, 0, 1, 0}));

        // The offset runs from −127 at 0 to +128 at 255, and is added to each colour channel.
        float offset = brightness - UNCHANGED;
        matrix.postConcat(new ColorMatrix(new float[]{
                1, 0, 0, 0, offset,
                0, 1, 0, 0, offset,
                0, 0, 1, 0, offset,
                0, 0, 0, 1, 0}));

        // Each call draws a new bitmap from the unchanged source, so earlier results are never fed
        // back in.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }
}
