/*
 * Stand-in for the maker's doodle board module (com.viterbi.board), whose source is not available:
 * the board view. Shows a background bitmap fitted to the view; a finger draws strokes over it.
 * Strokes are kept in the bitmap's own pixels so getResultBitmap renders them at the picture's size.
 */
package com.viterbi.board.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class BoardView extends View {
    private static final int STROKE_COLOR = 0xFFFF0000;
    /** Stroke width in view pixels. */
    private static final float STROKE_WIDTH = 10f;

    private Bitmap background;
    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();
    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public BoardView(Context context) {
        super(context);
    }

    public void setBackgroundBitmap(Bitmap bitmap) {
        background = bitmap;
        invalidate();
    }

    /** A new bitmap of the background's size with the background and the strokes drawn on it. */
    public Bitmap getResultBitmap() {
        Bitmap result = Bitmap.createBitmap(background.getWidth(), background.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(background, 0, 0, bitmapPaint);
        drawStrokes(canvas);
        return result;
    }

    private void updateMatrix() {
        matrix.setRectToRect(new RectF(0, 0, background.getWidth(), background.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        matrix.invert(inverse);
    }

    private void drawStrokes(Canvas canvas) {
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (background == null) {
            return;
        }
        updateMatrix();
        canvas.save();
        canvas.concat(matrix);
        canvas.drawBitmap(background, 0, 0, bitmapPaint);
        drawStrokes(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (background == null) {
            return false;
        }
        updateMatrix();
        float[] pt = {event.getX(), event.getY()};
        inverse.mapPoints(pt);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setColor(STROKE_COLOR);
                // Bitmap pixels, so the stroke looks STROKE_WIDTH wide on screen.
                paint.setStrokeWidth(STROKE_WIDTH / matrix.mapRadius(1f));
                Path path = new Path();
                path.moveTo(pt[0], pt[1]);
                paths.add(path);
                paints.add(paint);
                break;
            case MotionEvent.ACTION_MOVE:
                paths.get(paths.size() - 1).lineTo(pt[0], pt[1]);
                break;
        }
        invalidate();
        return true;
    }
}
