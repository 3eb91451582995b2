/*
 * Stand-in for the EasyImgCompress library (com.zs.easy.imgcompress), which no registry serves:
 * compresses one picture on a background thread (longer side scaled down to at most maxPx, then
 * JPEG quality lowered until the file is at most maxSize KB), writes it to the cache folder and
 * reports to its listener on the main thread. Written from its caller (MosaicActivity), with the
 * library's names.
 */
package com.zs.easy.imgcompress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class EasyImgCompress {
    private static final int START_QUALITY = 90;
    private static final int QUALITY_STEP = 10;
    private static final int MIN_QUALITY = 10;

    public static SinglePicBuilder withSinglePic(Context context, String path) {
        return new SinglePicBuilder(context, path);
    }

    public static class SinglePicBuilder {
        private final Context context;
        private final String path;
        // Unset bounds leave the picture as it is.
        private int maxPx = Integer.MAX_VALUE;
        private int maxSizeKb = Integer.MAX_VALUE;
        private OnCompressSinglePicListener listener;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        SinglePicBuilder(Context context, String path) {
            this.context = context.getApplicationContext();
            this.path = path;
        }

        /** Longest side, in pixels, of the compressed picture. */
        public SinglePicBuilder maxPx(int maxPx) {
            this.maxPx = maxPx;
            return this;
        }

        /** Largest size, in KB, of the compressed file. */
        public SinglePicBuilder maxSize(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        public SinglePicBuilder setOnCompressSinglePicListener(OnCompressSinglePicListener listener) {
            this.listener = listener;
            return this;
        }

        /** Starts the compression; every report reaches the listener on the main thread. */
        public void start() {
            mainHandler.post(listener::onStart);
            new Thread(() -> {
                try {
                    File file = compress();
                    mainHandler.post(() -> listener.onSuccess(file));
                } catch (Exception e) {
                    mainHandler.post(() -> listener.onError(e.getMessage()));
                }
            }, "EasyImgCompress").start();
        }

        private File compress() throws IOException {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                throw new IOException("cannot decode " + path);
            }
            // Sub-sample while the picture stays at least maxPx, then scale exactly.
            int longSide = Math.max(bounds.outWidth, bounds.outHeight);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (longSide / (options.inSampleSize * 2) >= maxPx) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new IOException("cannot decode " + path);
            }
            int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (side > maxPx) {
                float scale = (float) maxPx / side;
                int w = Math.max(1, Math.round(bitmap.getWidth() * scale));
                int h = Math.max(1, Math.round(bitmap.getHeight() * scale));
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, w, h, true);
                bitmap.recycle();
                bitmap = scaled;
            }

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int quality = START_QUALITY;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            while (out.size() > maxSizeKb * 1024L && quality > MIN_QUALITY) {
                quality -= QUALITY_STEP;
                out.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }
            bitmap.recycle();

            File file = File.createTempFile("compress_", ".jpg", context.getCacheDir());
            try (FileOutputStream fos = new FileOutputStream(file)) {
                out.writeTo(fos);
            }
            return file;
        }
    }
}
