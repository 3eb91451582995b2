/*
 * Checks the mosaic screen. A finger stroke turns the picture into pixel blocks where it passes,
 * and the eraser mode restores the original along its own stroke. A picture that cannot load is
 * left unsaved whichever mode is chosen. Touches are given in picture coordinates and mapped with
 * a centre-fit matrix, so each stroke lands on a known picture column.
 */
package com.seldelix.new_camera_38.ui.mime.main.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.Picking;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MosaicActivityTest {

    /** Drags a finger down the view from picture point (x, y0) to (x, y1); fitMatrix maps picture to view. */
    private static void drag(View view, Matrix fitMatrix, float x, float y0, float y1) {
        // p holds the start point and then the end point; mapPoints rewrites them in view
        // coordinates in place.
        float[] p = {x, y0, x, y1};
        fitMatrix.mapPoints(p);
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p[0], p[1], 0));
        // Ten MOVE events, 1 ms apart, step evenly from start to end, so the stroke covers the
        // whole line and not only its two ends.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, p[0], p[1] + (p[3] - p[1]) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, p[2], p[3], 0));
    }

    @Test
    public void mosaicStrokeAndEraserAreSaved() throws Exception {
        Intent intent = Picking.pick(Picking.TOOLS_TAB, R.id.ic_msk, Picking.picture("mosaic.png", 200, 100));
        MosaicActivity screen = Robolectric.buildActivity(MosaicActivity.class, intent).setup().get();
        // the compressed copy that the mosaic layer is made from is prepared in the background
        Picking.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        View mosaic = screen.findViewById(R.id.mosaic);
        // Centre fit. For example, a 1000 × 300 view gives scale min(5, 3) = 3, so the picture is
        // drawn 600 × 300 and shifted (1000 − 600) / 2 = 200 px to the right.
        float scale = Math.min(mosaic.getWidth() / 200f, mosaic.getHeight() / 100f);
        Matrix fit = new Matrix();
        fit.setScale(scale, scale);
        fit.postTranslate((mosaic.getWidth() - 200 * scale) / 2, (mosaic.getHeight() - 100 * scale) / 2);

        // mosaic down the whole red/blue border, then the eraser over its upper half
        drag(mosaic, fit, 100, 0, 100);
        screen.findViewById(R.id.tv_05).performClick();
        // Only y from 0 to 40 is erased, so y = 80 keeps its blocks.
        drag(mosaic, fit, 100, 0, 40);
        Bitmap saved = Picking.save(screen);
        assertEquals(200, saved.getWidth());
        // the border's 8-pixel block averages to purple; the erased part is red beside blue again
        int block = saved.getPixel(98, 80);
        // At y = 80, x = 98 lies in a block that straddles the border, so both red and blue are
        // mid-range.
        assertTrue(Color.red(block) > 90 && Color.red(block) < 170 && Color.blue(block) > 90 && Color.blue(block) < 170);
        // At y = 20, which was erased, x = 98 is pure red again and x = 101 pure blue.
        assertTrue(Color.red(saved.getPixel(98, 20)) > 230 && Color.blue(saved.getPixel(98, 20)) < 25);
        assertTrue(Color.blue(saved.getPixel(101, 20)) > 230 && Color.red(saved.getPixel(101, 20)) < 25);
        // Far from the stroke, at x = 50 and x = 150, the picture was never changed.
        assertTrue(Color.red(saved.getPixel(50, 80)) > 230 && Color.blue(saved.getPixel(150, 80)) > 230);
    }

    @Test
    public void modesLeaveAPictureThatCannotLoadAlone() throws Exception {
        Intent intent = Picking.pick(Picking.TOOLS_TAB, R.id.ic_msk, Picking.unreadable("broken.png"));
        MosaicActivity screen = Robolectric.buildActivity(MosaicActivity.class, intent).setup().get();
        Picking.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The mode buttons are clicked with no picture loaded and must not throw.
        for (int mode : new int[]{R.id.tv_02, R.id.tv_03, R.id.tv_04}) {
            screen.findViewById(mode).performClick();
        }
        // nor is an empty picture saved
        Picking.confirmSave(screen);
        // The screen is still open after the save was confirmed, which shows nothing was saved.
        assertFalse(screen.isFinishing());
    }
}
