/*
 * Robolectric tests of the rotate screen, reached through the tools tab's ic_xz button. The first
 * test loads a 200x100 picture, turns it a quarter clockwise and checks that the saved bitmap has
 * the width of the on-screen ImageView and the turned colours. The second test gives the screen a
 * file that cannot be decoded, clicks turn, flip and the third button, and expects the ImageView
 * to stay empty. It also expects no click to throw, since an exception fails the test.
 */
package com.seldelix.new_camera_38.ui.mime.main.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.Picking;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RevolveActivityTest {

    @Test
    public void rotatedPictureIsSavedAsShown() throws Exception {
        // The assertions rely on the picture built here having a red left half and a blue right
        // half, 200 px wide and 100 px high.
        Intent intent = Picking.pick(Picking.TOOLS_TAB, R.id.ic_xz, Picking.picture("turn.png", 200, 100));
        RevolveActivity screen = Robolectric.buildActivity(RevolveActivity.class, intent).setup().get();
        ImageView picture = screen.findViewById(R.id.picture);
        // the user waits for the picture to show
        Picking.waitFor(() -> picture.getDrawable() != null);
        // The click must come only after the wait above, so that the turn acts on a loaded
        // drawable.
        screen.findViewById(R.id.ic_xz).performClick();
        Picking.idle();
        Bitmap saved = Picking.save(screen);
        // The bitmap is saved at the view's size rather than the picture's own 200x100, which is
        // why the width is compared with the ImageView and not with a fixed number.
        assertEquals(picture.getWidth(), saved.getWidth());
        // turned a quarter clockwise: red on top, blue below, across the middle column
        int x = saved.getWidth() / 2;
        // A clockwise quarter turn moves the left (red) half to the top and the right (blue) half
        // to the bottom, so samples at a quarter and three quarters of the height on the middle
        // column land one in each half.
        int top = saved.getPixel(x, saved.getHeight() / 4);
        int bottom = saved.getPixel(x, saved.getHeight() * 3 / 4);
        assertTrue(Color.red(top) > 200 && Color.blue(top) < 50);
        assertTrue(Color.blue(bottom) > 200 && Color.red(bottom) < 50);
    }

    @Test
    public void turnsAndFlipsLeaveAPictureThatCannotLoadAlone() throws Exception {
        Intent intent = Picking.pick(Picking.TOOLS_TAB, R.id.ic_xz, Picking.unreadable("broken.png"));
        RevolveActivity screen = Robolectric.buildActivity(RevolveActivity.class, intent).setup().get();
        // There is no waitFor here: the decode fails, so no drawable would ever appear to wait
        // for.
        Picking.idle();
        for (int button : new int[]{R.id.ic_xz, R.id.ic_sp, R.id.ic_cz}) {
            screen.findViewById(button).performClick();
        }
        assertNull(((ImageView) screen.findViewById(R.id.picture)).getDrawable());
    }
}
