/*
 * Robolectric test that a crop started from the tools tab's ic_cj button opens SCroppingActivity
 * with the picture's path in the "path" extra. It drags the CropView frame and checks how it is
 * clamped, then confirms the crop. The saved result must have the frame's size and the source's
 * colours at matching offsets. Touch points are placed by working out the same centred fit that
 * CropView uses, so they land on known bitmap pixels.
 */
package com.solrodex.sticker.mime.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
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
public class SCroppingActivityTest {

    /**
     * Sends one down, one move and one up event, so the view sees a single jump from the start to
     * the end point; the times 0, 10 and 20 only keep the events in order.
     */
    private static void drag(View v, float x0, float y0, float x1, float y1) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x1, y1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    @Test
    public void cropFromToolsTabSavesTheFramedPart() throws Exception {
        File source = Picking.picture("crop.png", 200, 100);
        Intent intent = Picking.pick(Picking.TOOLS_TAB, R.id.ic_cj, source);
        assertEquals(SCroppingActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(source.getAbsolutePath(), intent.getStringExtra("path"));

        Activity crop = Robolectric.buildActivity(SCroppingActivity.class, intent).setup().get();
        // Takes the CropView as the second child of the layout root, so this index depends on the
        // order of views in the activity's layout.
        CropView view = (CropView) ((ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // This is the centred fit-to-view scale, so bitmap pixel (px, py) sits at (ox + px*s, oy +
        // py*s). For example, a 400x400 view gives s = 2, ox = 0 and oy = 100.
        float s = Math.min(view.getWidth() / 200f, view.getHeight() / 100f);
        float ox = (view.getWidth() - 200 * s) / 2;
        float oy = (view.getHeight() - 100 * s) / 2;
        // frame starts at (20,10)-(180,90): drag it far right (stops at the edge), then pull its
        // top-left corner in to (60,30)
        drag(view, ox + 100 * s, oy + 50 * s, ox + 1000, oy + 50 * s);
        RectF moved = view.getCropRect();
        assertEquals(200f, moved.right, 0.01f);
        // Pressing on the moved frame's top-left corner (40,10) selects that corner. Dragging it
        // to (60,30) gives a 140x60 frame of (60,30)-(200,90), as long as the view's minimum side
        // still fits.
        drag(view, ox + moved.left * s, oy + moved.top * s, ox + 60 * s, oy + 30 * s);
        RectF rect = view.getCropRect();
        assertEquals(60, rect.left, 0.5f);
        assertEquals(30, rect.top, 0.5f);

        Screens.findByText(crop.getWindow().getDecorView(), "确定").performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Bitmap out = BitmapFactory.decodeFile(shadowOf(crop).getResultIntent().getStringExtra("image"));
        // The tolerance of 1 covers the rounding of the frame's edges to whole pixels when the
        // bitmap is cut.
        assertEquals(rect.width(), out.getWidth(), 1f);
        assertEquals(rect.height(), out.getHeight(), 1f);
        Bitmap src = BitmapFactory.decodeFile(source.getAbsolutePath());
        // Samples every 10 px from (5,5) and compares each with the source pixel shifted by the
        // rounded frame origin. A per-channel gap under 40 allows for filtering and file encoding.
        for (int x = 5; x < out.getWidth(); x += 10) {
            for (int y = 5; y < out.getHeight(); y += 10) {
                int a = src.getPixel(Math.round(rect.left) + x, Math.round(rect.top) + y);
                int b = out.getPixel(x, y);
                assertTrue(x + "," + y, Math.abs(Color.red(a) - Color.red(b)) < 40
                        && Math.abs(Color.green(a) - Color.green(b)) < 40 && Math.abs(Color.blue(a) - Color.blue(b)) < 40);
            }
        }
    }
}
