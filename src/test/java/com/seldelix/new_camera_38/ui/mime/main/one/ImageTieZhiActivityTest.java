/*
 * Checks the sticker screen. It opens from both the home tab and the tools tab through the same
 * entry id. A sticker tapped in the grid is added to the sticker layer. The saved picture has that
 * sticker's colour in the middle while x = 20 keeps the source's red. Native graphics mode is used
 * so the saved pixels are really drawn.
 */
package com.seldelix.new_camera_38.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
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

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageTieZhiActivityTest {

    @Test
    public void tappedStickerIsAddedAndSaved() throws Exception {
        File src = Picking.picture("tz.png", 200, 100);
        // The home-tab entry only has its target screen checked; the screen under test is built
        // from the tools-tab intent.
        Intent home = Picking.pick(R.id.rb_one, R.id.ic_tz, src);
        assertEquals(ImageTieZhiActivity.class.getName(), home.getComponent().getClassName());
        Intent intent = Picking.pick(Picking.TOOLS_TAB, R.id.ic_tz, src);
        ImageTieZhiActivity a = Robolectric.buildActivity(ImageTieZhiActivity.class, intent).setup().get();
        ImageView img = a.findViewById(R.id.iv_img);
        // The picture is shown after setup returns, so the drawable is polled before any sticker
        // is added.
        Picking.waitFor(() -> img.getDrawable() != null);
        StickerView stickers = a.findViewById(R.id.stickers_layout);
        RecyclerView grid = a.findViewById(R.id.rec_sticker);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick(); // aa_2, plain green
        assertEquals(1, stickers.getStickerCount());

        Bitmap saved = Picking.save(a);
        int cx = saved.getWidth() / 2, cy = saved.getHeight() / 2;
        // The centre pixel must be the sticker's colour, while x = 20 must still be red. This
        // shows the sticker covers the middle of the picture but not its whole width.
        assertTrue(Picking.near(saved.getPixel(cx, cy), 0xFF50E5A5));
        assertTrue(Picking.near(saved.getPixel(20, cy), 0xFFFF0000));
    }
}
