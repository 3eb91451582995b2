package com.seldelix.new_camera_38.ui.mime.main.two;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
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
        RxJavaPlugins.reset();
    }

    private static void assertRgb(int r, int g, int b, int pixel) {
        assertEquals(r, Color.red(pixel), 8);
        assertEquals(g, Color.green(pixel), 8);
        assertEquals(b, Color.blue(pixel), 8);
    }

    @Test
    public void brightnessThenSaturationAreSaved() throws Exception {
        // each bar move is worked out in turn, as a user waits for the picture between moves
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Intent intent = Picking.pick(Picking.TOOLS_TAB, R.id.ic_sd, Picking.picture("tone.png", 200, 100));
        ImageBeautyActivity screen = Robolectric.buildActivity(ImageBeautyActivity.class, intent).setup().get();
        SeekBar bar = screen.findViewById(R.id.seekbar);

        bar.setProgress(127 + 73); // brightness
        Picking.idle();
        screen.findViewById(R.id.radiobutton_four).performClick(); // saturation: the bar shows its own value
        Picking.idle();
        assertEquals(127, bar.getProgress());
        bar.setProgress(0);
        Picking.idle();
        Bitmap saved = Picking.save(screen);
        // grey by luminance (0.213 R, 0.072 B), then 73 brighter
        assertRgb(54 + 73, 54 + 73, 54 + 73, saved.getPixel(50, 50));
        assertRgb(18 + 73, 18 + 73, 18 + 73, saved.getPixel(150, 50));
    }
}
