/*
 * Lets a finger copy pixels from an effect layer onto a picture. setMosaicBackgroundResource
 * decodes the picture into original and paints into a mutable copy, composed, through
 * composedCanvas. drawMatrix fits composed centred in the view, and touchMatrix maps touches back
 * into picture pixels. strokePaint's BitmapShader samples the effect layer, or the original for
 * the eraser, at those same picture coordinates, so each stroke reveals that source.
 * setMosaicResource reads the original's size, so a background has to be set first.
 */
package com.seldelix.new_camera_38.widget.view.mosaic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a picture fitted into the view; a finger paints the current effect layer over it (or, as
 * the eraser, the original back). The result has the picture's own size.
 */
public class MosaicView extends View {
    /** Longest side a background is decoded at, so it can still be drawn on a canvas. */
    private static final int MAX_SIDE = 4096;

    /**
     * Decoded picture, never drawn into; it is the eraser's shader source and the size each effect
     * layer is scaled to.
     */
    private Bitmap original;
    /** The original with the painted strokes; this is what is shown and returned. */
    private Bitmap composed;
    private Canvas composedCanvas;
    /**
     * Null until setMosaicResource; while it is null, any type but the eraser leaves the shader
     * null and touches are ignored.
     */
    private Bitmap effectLayer;
    private MosaicBitmapHelper.MosaicType type = MosaicBitmapHelper.MosaicType.MOSAIC;
    /**
     * Brush width in dp, turned into picture pixels in updatePaint.
     */
    private int brushWidth = 10;

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /** Picture to view coordinates, and back. */
    private final Matrix drawMatrix = new Matrix();
    private final Matrix touchMatrix = new Matrix();
    private final float[] point = new float[2];
    private float lastX;
    private float lastY;

    public MosaicView(Context context) {
        this(context, null);
    }

    public MosaicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setMosaicBackgroundResource(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Halves the decode until the longest side fits: a 6000x4000 picture needs sample 2, since
        // 6000 / 2 = 3000 ≤ 4096, and decodes at 3000x2000.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        original = BitmapFactory.decodeFile(path, options);
        // A picture that cannot be decoded leaves the view empty.
        if (original == null) {
            return;
        }
        composed = original.copy(Bitmap.Config.ARGB_8888, true);
        composedCanvas = new Canvas(composed);
        updateMatrix();
        updatePaint();
        invalidate();
    }

    /** Sets the layer painted from now on, scaled to the picture; leaves the eraser. */
    public void setMosaicResource(Bitmap bitmap) {
        // The shader samples the layer in picture pixels, so the layer must match the original's
        // size pixel for pixel.
        if (bitmap.getWidth() != original.getWidth() || bitmap.getHeight() != original.getHeight()) {
            bitmap = Bitmap.createScaledBitmap(bitmap, original.getWidth(), original.getHeight(), true);
        }
        effectLayer = bitmap;
        if (type == MosaicBitmapHelper.MosaicType.ERASER) {
            type = MosaicBitmapHelper.MosaicType.MOSAIC;
        }
        updatePaint();
    }

    public void setMosaicBrushWidth(int width) {
        brushWidth = width;
        updatePaint();
    }

    public void setMosaicType(MosaicBitmapHelper.MosaicType type) {
        this.type = type;
        updatePaint();
    }

    /**
     * Returns the live bitmap, so later strokes keep changing it.
     */
    public Bitmap getMosaicBitmap() {
        return composed;
    }

    private void updatePaint() {
        // Only the eraser differs; MOSAIC and BLUR both paint whichever layer was set last.
        Bitmap source = type == MosaicBitmapHelper.MosaicType.ERASER ? original : effectLayer;
        strokePaint.setShader(source == null ? null
                : new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The width is in dp on screen; strokes are drawn in picture pixels.
        float scale = composed == null ? 1 : drawMatrix.mapRadius(1f);
        // Before layout drawMatrix is identity and the scale is 1; onSizeChanged recomputes it.
        // Example: 10 dp at density 3 is 30 screen pixels, and at a fit scale of 0.36 that is
        // about 83 picture pixels.
        strokePaint.setStrokeWidth(brushWidth * getResources().getDisplayMetrics().density / scale);
    }

    private void updateMatrix() {
        if (composed == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // A 3000x2000 picture in a 1080x1920 view gets scale min(0.36, 0.96) = 0.36, so it is
        // drawn 1080x720 and shifted down (1920 - 720) / 2 = 600.
        float scale = Math.min((float) getWidth() / composed.getWidth(), (float) getHeight() / composed.getHeight());
        drawMatrix.setScale(scale, scale);
        drawMatrix.postTranslate((getWidth() - composed.getWidth() * scale) / 2f,
                (getHeight() - composed.getHeight() * scale) / 2f);
        drawMatrix.invert(touchMatrix);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The matrix is rebuilt first because updatePaint reads its scale for the stroke width.
        updateMatrix();
        updatePaint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (composed != null) {
            canvas.drawBitmap(composed, drawMatrix, bitmapPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false declines the gesture, so the view gets no further events of it.
        if (composed == null || strokePaint.getShader() == null) {
            return false;
        }
        point[0] = event.getX();
        point[1] = event.getY();
        touchMatrix.mapPoints(point);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = point[0];
                lastY = point[1];
                // A tap alone leaves a round dot, since the cap is round.
                composedCanvas.drawPoint(lastX, lastY, strokePaint);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                composedCanvas.drawLine(lastX, lastY, point[0], point[1], strokePaint);
                lastX = point[0];
                lastY = point[1];
                invalidate();
                return true;
            // Up, cancel and other actions are consumed without drawing.
            default:
                return true;
        }
    }
}
