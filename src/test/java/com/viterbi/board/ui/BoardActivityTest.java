/*
 * Robolectric test of the doodle screen started from the tools tab's ic_ty button with the picture
 * path in "extra_image_path". It draws one stroke on a 200x100 picture, saves it, and checks that
 * the file returned in the "image" extra keeps the picture's size, with the stroke drawn and the
 * rest unchanged. A second launch, left by back, must finish without RESULT_OK and must add no
 * file to the folder the first save wrote to.
 */
package com.viterbi.board.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.Picking;
import com.seldelix.new_camera_38.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardActivityTest {

    /**
     * Passes when each of red, green and blue is within 39 of the expected value; the failure
     * message shows the actual colour in hex.
     */
    private static void assertColor(int expected, int actual) {
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 40
                && Math.abs(Color.green(expected) - Color.green(actual)) < 40 && Math.abs(Color.blue(expected) - Color.blue(actual)) < 40);
    }

    @Test
    public void doodleFromToolsTabSavesTheStrokeAndBackDoesNot() throws Exception {
        File source = Picking.picture("doodle.png", 200, 100);
        Intent intent = Picking.pick(Picking.TOOLS_TAB, R.id.ic_ty, source);
        assertEquals(BoardActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(source.getAbsolutePath(), intent.getStringExtra("extra_image_path"));

        Activity board = Robolectric.buildActivity(BoardActivity.class, intent).setup().get();
        // The drawing view is taken as the second child of the layout root, so this depends on the
        // layout's order of views.
        View view = ((ViewGroup) ((ViewGroup) board.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // This assumes the drawing view fits the picture centred, so picture pixel (px, py) is at
        // (ox + px*s, oy + py*s) in view coordinates.
        float s = Math.min(view.getWidth() / 200f, view.getHeight() / 100f);
        float ox = (view.getWidth() - 200 * s) / 2;
        float oy = (view.getHeight() - 100 * s) / 2;
        // a red stroke across the blue half at y = 50, from x = 120 to x = 190
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, ox + 120 * s, oy + 50 * s, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, ox + 190 * s, oy + 50 * s, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, ox + 190 * s, oy + 50 * s, 0));

        Screens.findByText(board.getWindow().getDecorView(), "保存").performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(board).getResultCode());
        File saved = new File(shadowOf(board).getResultIntent().getStringExtra("image"));
        Bitmap out = BitmapFactory.decodeFile(saved.getAbsolutePath());
        // The output is at the picture's own 200x100, not at the view's size, so these pixel
        // coordinates are picture pixels.
        assertEquals(200, out.getWidth());
        assertEquals(100, out.getHeight());
        // (155,50) lies on the stroke; (155,20) is 30 px above it and must stay blue; (50,50) is
        // in the untouched red half.
        assertColor(Color.RED, out.getPixel(155, 50));
        assertColor(Color.BLUE, out.getPixel(155, 20));
        assertColor(Color.RED, out.getPixel(50, 50));

        // The file count is taken before the second launch so the check after back can show that
        // leaving by back wrote nothing.
        int files = saved.getParentFile().list().length;
        Activity again = Robolectric.buildActivity(BoardActivity.class, intent).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertNotEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        assertEquals(files, saved.getParentFile().list().length);
    }
}
