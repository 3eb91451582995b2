package com.seldelix.new_camera_38.widget.view.mosaic;

import android.graphics.Bitmap;

/**
 * Builds the effect layers the mosaic view paints with.
 */
public class MosaicBitmapHelper {

    public enum MosaicType {
        MOSAIC, BLUR, ERASER
    }

    /** A copy of the picture made of square blocks, each filled with its average colour. */
    public static Bitmap createMosaicBitmap(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int block = Math.max(8, Math.min(w, h) / 40);
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int top = 0; top < h; top += block) {
            int bottom = Math.min(top + block, h);
            for (int left = 0; left < w; left += block) {
                int right = Math.min(left + block, w);
                long a = 0, r = 0, g = 0, b = 0;
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        int c = pixels[y * w + x];
                        a += c >>> 24;
                        r += (c >> 16) & 0xFF;
                        g += (c >> 8) & 0xFF;
                        b += c & 0xFF;
                    }
                }
                int n = (bottom - top) * (right - left);
                int avg = (int) (a / n) << 24 | (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        pixels[y * w + x] = avg;
                    }
                }
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    /** A blurred copy of the picture: shrunk with filtering, then scaled back up with filtering. */
    public static Bitmap createBlurBitmap(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Bitmap blurred = bitmap;
        // Two rounds, each through a copy a twelfth of the size, smooth away the blockiness.
        for (int i = 0; i < 2; i++) {
            Bitmap small = Bitmap.createScaledBitmap(blurred, Math.max(1, w / 12), Math.max(1, h / 12), true);
            blurred = Bitmap.createScaledBitmap(small, w, h, true);
        }
        return blurred;
    }
}
