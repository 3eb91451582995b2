/*
 * Stand-in for the maker's sticker/crop module (com.solrodex.sticker), whose source is not available:
 * the crop view of SCroppingActivity. Shows a bitmap fitted to the view with a crop frame that a
 * finger moves (drag inside) and resizes (drag a corner), always kept inside the picture.
 * The frame is kept in the bitmap's own pixel coordinates.
 */
package com.solrodex.sticker.mime.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class CropView extends View {
    private static final int NONE = -1;
    private static final int MOVE = 4;
    // Corners 0..3: left-top, right-top, right-bottom, left-bottom.

    private Bitmap bitmap;
    private final RectF cropRect = new RectF();
    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint shadePaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Touch radius of a corner and smallest frame side, in view pixels. */
    private final float touchRadius;
    private final float minSide;
    private int dragMode = NONE;
    private float lastX;
    private float lastY;

    public CropView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        minSide = 40 * density;
        shadePaint.setColor(0x99000000);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * density);
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setStrokeWidth(4 * density);
    }

    /** Sets the picture; the frame starts over its middle 80%. */
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        cropRect.set(w * 0.1f, h * 0.1f, w * 0.9f, h * 0.9f);
        invalidate();
    }

    /** Sets the frame, in the bitmap's pixels; it is cut to the picture. */
    public void setCropRect(RectF rect) {
        cropRect.set(rect);
        cropRect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        invalidate();
    }

    /** The frame in the bitmap's pixels (a copy). */
    public RectF getCropRect() {
        return new RectF(cropRect);
    }

    /** The part of the bitmap inside the frame, at the bitmap's own pixels. */
    public Bitmap getCroppedBitmap() {
        int l = Math.round(cropRect.left);
        int t = Math.round(cropRect.top);
        int r = Math.min(Math.round(cropRect.right), bitmap.getWidth());
        int b = Math.min(Math.round(cropRect.bottom), bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, l, t, Math.max(1, r - l), Math.max(1, b - t));
    }

    private void updateMatrix() {
        matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        matrix.invert(inverse);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        updateMatrix();
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(image);
        RectF frame = new RectF();
        matrix.mapRect(frame, cropRect);
        // Dim the picture outside the frame.
        canvas.drawRect(image.left, image.top, image.right, frame.top, shadePaint);
        canvas.drawRect(image.left, frame.bottom, image.right, image.bottom, shadePaint);
        canvas.drawRect(image.left, frame.top, frame.left, frame.bottom, shadePaint);
        canvas.drawRect(frame.right, frame.top, image.right, frame.bottom, shadePaint);
        canvas.drawRect(frame, framePaint);
        float len = touchRadius;
        canvas.drawLine(frame.left, frame.top, frame.left + len, frame.top, cornerPaint);
        canvas.drawLine(frame.left, frame.top, frame.left, frame.top + len, cornerPaint);
        canvas.drawLine(frame.right, frame.top, frame.right - len, frame.top, cornerPaint);
        canvas.drawLine(frame.right, frame.top, frame.right, frame.top + len, cornerPaint);
        canvas.drawLine(frame.right, frame.bottom, frame.right - len, frame.bottom, cornerPaint);
        canvas.drawLine(frame.right, frame.bottom, frame.right, frame.bottom - len, cornerPaint);
        canvas.drawLine(frame.left, frame.bottom, frame.left + len, frame.bottom, cornerPaint);
        canvas.drawLine(frame.left, frame.bottom, frame.left, frame.bottom - len, cornerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        updateMatrix();
        float[] pt = {event.getX(), event.getY()};
        inverse.mapPoints(pt);
        float x = pt[0];
        float y = pt[1];
        // View pixels to bitmap pixels.
        float scale = matrix.mapRadius(1f);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragMode = cornerAt(x, y, touchRadius / scale);
                if (dragMode == NONE && cropRect.contains(x, y)) {
                    dragMode = MOVE;
                }
                lastX = x;
                lastY = y;
                return dragMode != NONE;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == MOVE) {
                    float dx = Math.max(-cropRect.left, Math.min(x - lastX, bitmap.getWidth() - cropRect.right));
                    float dy = Math.max(-cropRect.top, Math.min(y - lastY, bitmap.getHeight() - cropRect.bottom));
                    cropRect.offset(dx, dy);
                    lastX = x;
                    lastY = y;
                } else if (dragMode != NONE) {
                    moveCorner(x, y, minSide / scale);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = NONE;
                return true;
        }
        return true;
    }

    private int cornerAt(float x, float y, float radius) {
        float[][] corners = {
                {cropRect.left, cropRect.top}, {cropRect.right, cropRect.top},
                {cropRect.right, cropRect.bottom}, {cropRect.left, cropRect.bottom}};
        for (int i = 0; i < corners.length; i++) {
            if (Math.hypot(x - corners[i][0], y - corners[i][1]) <= radius) {
                return i;
            }
        }
        return NONE;
    }

    /** Puts the dragged corner at (x, y), kept inside the picture and min away from the opposite sides. */
    private void moveCorner(float x, float y, float min) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (dragMode == 0 || dragMode == 3) {
            cropRect.left = Math.max(0, Math.min(x, cropRect.right - min));
        } else {
            cropRect.right = Math.min(w, Math.max(x, cropRect.left + min));
        }
        if (dragMode == 0 || dragMode == 1) {
            cropRect.top = Math.max(0, Math.min(y, cropRect.bottom - min));
        } else {
            cropRect.bottom = Math.min(h, Math.max(y, cropRect.top + min));
        }
    }
}
