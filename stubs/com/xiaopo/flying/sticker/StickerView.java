/*
 * Stand-in for the sticker view library (com.xiaopo.flying.sticker), which no registry serves:
 * a FrameLayout that draws stickers over its children. One finger selects and drags the topmost
 * sticker under it, two fingers scale and turn it; the selected sticker shows a border and a delete
 * icon at its left-top corner unless setShowIcons(false).
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {
    private static final int NONE = 0, DRAG = 1, ZOOM = 2;

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<Sticker> pendingCentre = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final float iconRadius;
    private final int touchSlop;

    private Sticker current;
    private boolean showIcons = true;
    private OnStickerOperationListener listener;

    private int mode = NONE;
    private boolean moved;
    private float downX, downY, oldDist, oldAngle, midX, midY;
    private Sticker lastTapSticker;
    private long lastTapUpTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        iconRadius = 12 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setColor(0xFFFFFFFF);
        iconPaint.setStrokeWidth(2 * density);
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        invalidate();
    }

    public int getStickerCount() {
        return stickers.size();
    }

    /** Adds the sticker centred in the view (once the view has a size) and selects it. */
    public void addSticker(Sticker sticker) {
        stickers.add(sticker);
        if (getWidth() > 0 && getHeight() > 0) {
            centre(sticker);
        } else {
            pendingCentre.add(sticker);
        }
        current = sticker;
        invalidate();
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
    }

    /** Puts the given sticker in place of the selected one, keeping its matrix. */
    public boolean replace(Sticker sticker) {
        if (current == null) {
            return false;
        }
        sticker.setMatrix(current.getMatrix());
        stickers.set(stickers.indexOf(current), sticker);
        current = sticker;
        invalidate();
        return true;
    }

    /**
     * Unlike the library's StickerView, which scales each newly added sticker to half its fit in
     * the view whatever its size, this stub never enlarges a sticker that is already smaller than
     * that.
     */
    private void centre(Sticker sticker) {
        float w = sticker.getWidth(), h = sticker.getHeight();
        // Larger stickers are scaled down to half the view.
        float scale = Math.min(1f, Math.min(getWidth() / w, getHeight() / h) / 2);
        Matrix m = sticker.getMatrix();
        m.setScale(scale, scale);
        m.postTranslate((getWidth() - w * scale) / 2, (getHeight() - h * scale) / 2);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            for (Sticker s : pendingCentre) {
                centre(s);
            }
            pendingCentre.clear();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker s : stickers) {
            s.draw(canvas);
        }
        if (showIcons && current != null) {
            float[] c = current.getMappedCorners();
            for (int i = 0; i < 4; i++) {
                int j = (i + 1) % 4;
                canvas.drawLine(c[2 * i], c[2 * i + 1], c[2 * j], c[2 * j + 1], borderPaint);
            }
            // Delete icon: a dark circle with a white X.
            float x = c[0], y = c[1], d = iconRadius * 0.45f;
            iconPaint.setStyle(Paint.Style.FILL);
            iconPaint.setColor(0xCC333333);
            canvas.drawCircle(x, y, iconRadius, iconPaint);
            iconPaint.setColor(0xFFFFFFFF);
            canvas.drawLine(x - d, y - d, x + d, y + d, iconPaint);
            canvas.drawLine(x - d, y + d, x + d, y - d, iconPaint);
        }
    }

    private boolean onDeleteIcon(float x, float y) {
        float[] c = current.getMappedCorners();
        return Math.hypot(x - c[0], y - c[1]) <= iconRadius * 1.5f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float x = event.getX(), y = event.getY();
                mode = NONE;
                moved = false;
                if (current != null && showIcons && onDeleteIcon(x, y)) {
                    Sticker removed = current;
                    stickers.remove(removed);
                    current = null;
                    invalidate();
                    if (listener != null) {
                        listener.onStickerDeleted(removed);
                    }
                    return true;
                }
                Sticker hit = null;
                for (int i = stickers.size() - 1; i >= 0 && hit == null; i--) {
                    if (stickers.get(i).contains(x, y)) {
                        hit = stickers.get(i);
                    }
                }
                if (hit == null) {
                    if (current != null) {
                        current = null;
                        invalidate();
                        if (listener != null) {
                            listener.onStickerUnselected();
                        }
                    }
                    return true;
                }
                current = hit;
                mode = DRAG;
                downX = x;
                downY = y;
                downMatrix.set(hit.getMatrix());
                invalidate();
                if (listener != null) {
                    listener.onStickerTouchedDown(hit);
                }
                return true;
            }
            case MotionEvent.ACTION_POINTER_DOWN:
                if (current != null && event.getPointerCount() >= 2) {
                    mode = ZOOM;
                    moved = true;
                    oldDist = distance(event);
                    oldAngle = angle(event);
                    midX = (event.getX(0) + event.getX(1)) / 2;
                    midY = (event.getY(0) + event.getY(1)) / 2;
                    downMatrix.set(current.getMatrix());
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    float dx = event.getX() - downX, dy = event.getY() - downY;
                    if (!moved && Math.hypot(dx, dy) > touchSlop) {
                        moved = true;
                    }
                    if (moved) {
                        Matrix m = current.getMatrix();
                        m.set(downMatrix);
                        m.postTranslate(dx, dy);
                        invalidate();
                    }
                } else if (mode == ZOOM && event.getPointerCount() >= 2 && oldDist > 0) {
                    float scale = distance(event) / oldDist;
                    Matrix m = current.getMatrix();
                    m.set(downMatrix);
                    m.postScale(scale, scale, midX, midY);
                    m.postRotate(angle(event) - oldAngle, midX, midY);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == ZOOM) {
                    mode = NONE;
                    if (listener != null) {
                        listener.onStickerZoomFinished(current);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mode == DRAG && listener != null) {
                    if (moved) {
                        lastTapSticker = null;
                        listener.onStickerDragFinished(current);
                    } else {
                        listener.onStickerClicked(current);
                        if (current == lastTapSticker
                                && event.getDownTime() - lastTapUpTime <= ViewConfiguration.getDoubleTapTimeout()) {
                            lastTapSticker = null;
                            listener.onStickerDoubleTapped(current);
                        } else {
                            lastTapSticker = current;
                            lastTapUpTime = event.getEventTime();
                        }
                    }
                }
                mode = NONE;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                return true;
        }
        return true;
    }

    private static float distance(MotionEvent e) {
        return (float) Math.hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1));
    }

    private static float angle(MotionEvent e) {
        return (float) Math.toDegrees(Math.atan2(e.getY(1) - e.getY(0), e.getX(1) - e.getX(0)));
    }

    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        /**
         * Nothing in this stub calls onStickerFlipped, and it has no zoom icon. The library's
         * StickerView shows delete, zoom and flip icons on the selected sticker by default, and
         * its flip icon reports through this method.
         */
        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerUnselected();

        void onStickerZoomFinished(@NonNull Sticker sticker);
    }
}
