/*
 * Checks the tone screen. Brightness and saturation set one after the other both reach the saved
 * picture. A fast run of bar moves ends with its last value both shown and saved. An unreadable
 * picture cannot be saved. The first test swaps RxJava's single scheduler for trampoline so each
 * move is computed before the next one starts; the second keeps the real scheduler so that moves
 * overlap. resetRx runs after every test so the swap never carries into another one.
 */
package com.seldelix.new_camera_38.ui.mime.main.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.Picking;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageBeautyActivityTest {

    @After
    public void resetRx() {
        // Undoes setSingleSchedulerHandler, so a later test gets the real scheduler again.
        RxJavaPlugins.reset();
    }

    private static void assertRgb(int r, int g, int b, int pixel) {
        // Each channel is compared separately with a delta of 8 out of 255, which allows for
        // rounding in the colour math.
        assertEquals(r, Color.red(pixel), 8);
        assertEquals(g, Color.green(pixel), 8);
        assertEquals(b, Color.blue(pixel), 8);
    }

    @Test
    public void brightnessThenSaturationAreSaved() throws Exception {
        // each bar move is worked out in turn, as a user waits for the picture between moves
        RxJavaPlugins.setSingleSchedulerHandler(s -> Schedulers.trampoline());
        Intent intent = Picking.pick(Picking.TOOLS_TAB, R.id.ic_sd, Picking.picture("tone.png", 200, 100));
        ImageBeautyActivity screen = Robolectric.buildActivity(ImageBeautyActivity.class, intent).setup().get();
        SeekBar bar = screen.findViewById(R.id.seekbar);

        // Progress 200 = 127 + 73, which sets brightness 73 above the bar's middle value of 127.
        bar.setProgress(127 + 73); // brightness
        Picking.idle();
        screen.findViewById(R.id.radiobutton_four).performClick(); // saturation: the bar shows its own value
        Picking.idle();
        // The bar shows saturation's own value, 127, not the brightness just set, so each mode
        // keeps its own progress.
        assertEquals(127, bar.getProgress());
        // Saturation 0 removes all colour, so each pixel becomes its luminance grey before the
        // brightness is added.
        bar.setProgress(0);
        Picking.idle();
        Bitmap saved = Picking.save(screen);
        // grey by luminance (0.213 R, 0.072 B), then 73 brighter
        assertRgb(54 + 73, 54 + 73, 54 + 73, saved.getPixel(50, 50));
        assertRgb(18 + 73, 18 + 73, 18 + 73, saved.getPixel(150, 50));
    }

    @Test
    public void quickDragShowsAndSavesItsLastValue() throws Exception {
        Intent intent = Picking.pick(Picking.TOOLS_TAB, R.id.ic_sd, Picking.picture("drag.png", 600, 600));
        ImageBeautyActivity screen = Robolectric.buildActivity(ImageBeautyActivity.class, intent).setup().get();
        SeekBar bar = screen.findViewById(R.id.seekbar);
        ImageView shown = screen.findViewById(R.id.iv_img_edit);
        // a quick drag: each move starts its work before the one before it has finished
        for (int progress = 0; progress <= 255; progress += 15) {
            bar.setProgress(progress);
        }
        // red half at brightness 255: green and blue 128 (113 at the move before)
        Picking.waitFor(() -> Math.abs(Color.green(((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(100, 300)) - 128) <= 8);
        // 25 rounds of 20 ms give late results about half a second to arrive. The checks that
        // follow show that no older result overwrote the last one, neither on screen nor in the
        // save.
        for (int i = 0; i < 25; i++) { // any late result would land now
            Thread.sleep(20);
            Picking.idle();
        }
        assertRgb(255, 128, 128, ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(100, 300));
        assertRgb(255, 128, 128, Picking.save(screen).getPixel(100, 300));
    }

    @Test
    public void aPictureThatCannotLoadIsNotSaved() throws Exception {
        Intent intent = Picking.pick(Picking.TOOLS_TAB, R.id.ic_sd, Picking.unreadable("broken.png"));
        ImageBeautyActivity screen = Robolectric.buildActivity(ImageBeautyActivity.class, intent).setup().get();
        Picking.confirmSave(screen);
        // The screen is still open after the save was confirmed, which shows the save was refused.
        assertFalse(screen.isFinishing());
    }
}
