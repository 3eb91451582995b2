/*
 * Checks the text screen. Text typed and confirmed becomes a sticker in the chosen colour. A
 * double tap on a sticker brings its text back into the field, and the next confirm edits that
 * sticker instead of adding one. Empty text is refused with a toast. The saved picture keeps the
 * source with yellow text over its red half.
 */
package com.seldelix.new_camera_38.ui.mime.main.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.Picking;
import com.xiaopo.flying.sticker.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEditActivityTest {

    /**
     * Sends a down and an up at the same point 50 ms apart; two calls 100 ms apart are then read
     * as a double tap.
     */
    private static void tap(StickerView view, float x, float y, long t) {
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
    }

    @Test
    public void textIsAddedEditedByDoubleTapAndSaved() throws Exception {
        Intent intent = Picking.pick(Picking.TOOLS_TAB, R.id.ic_wz, Picking.picture("text.png", 200, 100));
        ImageEditActivity a = Robolectric.buildActivity(ImageEditActivity.class, intent).setup().get();
        ImageView img = a.findViewById(R.id.iv_img);
        Picking.waitFor(() -> img.getDrawable() != null);
        StickerView stickers = a.findViewById(R.id.stickers_layout);
        EditText text = a.findViewById(R.id.et_text);
        RecyclerView colors = a.findViewById(R.id.rec_color);
        colors.findViewHolderForAdapterPosition(4).itemView.performClick(); // yellow
        for (String s : new String[]{"One", "Two"}) {
            text.setText(s);
            a.findViewById(R.id.tv_confirm).performClick();
        }
        // Two confirms with different texts add two stickers.
        assertEquals(2, stickers.getStickerCount());

        float cx = stickers.getWidth() / 2f, cy = stickers.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The double tap at the centre brings back "Two", the later sticker, so where the stickers
        // overlap the top one is picked.
        tap(stickers, cx, cy, t);
        tap(stickers, cx, cy, t + 100);
        assertEquals("Two", text.getText().toString());
        text.setText("Edited text");
        a.findViewById(R.id.tv_confirm).performClick();
        // The count stays at 2, because a confirm after a double tap replaces the text of the
        // picked sticker instead of adding a sticker.
        assertEquals(2, stickers.getStickerCount());
        // These taps start 900 ms after the earlier pair, so they count as a new double tap, not
        // as part of the old one.
        tap(stickers, cx, cy, t + 1000);
        tap(stickers, cx, cy, t + 1100);
        assertEquals("Edited text", text.getText().toString());

        // Empty text shows the toast and leaves the stickers as they were.
        text.setText("");
        a.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入文字", Picking.latestToast());
        assertEquals(2, stickers.getStickerCount());

        Bitmap saved = Picking.save(a);
        // The saved width equals the sticker view's width, so the save follows the view's size,
        // not the 200 px source.
        assertEquals(stickers.getWidth(), saved.getWidth());
        // The picture is there (red left, blue right) and yellow text lies over its red half.
        assertTrue(Picking.near(saved.getPixel(40, (int) cy), 0xFFFF0000));
        // cx * 2 − 40 is 40 px in from the right edge, inside the blue half.
        assertTrue(Picking.near(saved.getPixel((int) cx * 2 - 40, (int) cy), 0xFF0000FF));
        int yellow = 0;
        for (int x = (int) cx - 40; x < cx; x++) {
            for (int y = (int) cy - 20; y < cy + 20; y++) {
                int c = saved.getPixel(x, y);
                // c >> 8 & 0xFF is green and c & 0xFF is blue. Yellow has high green and low blue,
                // while red has low green and blue has high blue, so only text pixels count in
                // this 40 × 40 area left of centre.
                if ((c >> 8 & 0xFF) > 128 && (c & 0xFF) < 100) {
                    yellow++;
                }
            }
        }
        assertTrue("yellow text pixels: " + yellow, yellow > 20);
    }
}
