/*
 * Checks the filter screen. Choosing a filter and then the original shows the source pixels again
 * exactly. A filter chosen before saving is applied to the saved picture, which keeps the source's
 * full width. Native graphics mode makes the pixel checks real.
 */
package com.seldelix.new_camera_38.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.Picking;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureFilterActivityTest {

    @Test
    public void tappedFilterChangesTheSavedPictureAndTheOriginalComesBack() throws Exception {
        Intent intent = Picking.pick(Picking.TOOLS_TAB, R.id.ic_lj, Picking.picture("lj.png", 200, 100));
        PictureFilterActivity a = Robolectric.buildActivity(PictureFilterActivity.class, intent).setup().get();
        Picking.idle();
        ImageView iv = a.findViewById(R.id.iv_img);
        RecyclerView row = a.findViewById(R.id.rec_filter);
        row.findViewHolderForAdapterPosition(1).itemView.performClick(); // black and white
        Picking.idle();
        row.findViewHolderForAdapterPosition(0).itemView.performClick(); // original
        Picking.idle();
        // After black and white and then the original, the shown bitmap holds exact red at x = 50
        // and exact blue at x = 150. So choosing the original gives back untouched pixels, not a
        // copy that went through the filter.
        Bitmap shown = ((BitmapDrawable) iv.getDrawable()).getBitmap();
        assertEquals(0xFFFF0000, shown.getPixel(50, 50));
        assertEquals(0xFF0000FF, shown.getPixel(150, 50));

        row.findViewHolderForAdapterPosition(1).itemView.performClick();
        Bitmap saved = Picking.save(a);
        // A width of 200 means the save keeps the source resolution, not the size of the view.
        assertEquals(200, saved.getWidth());
        // Red and blue turn to their greys (0.213 and 0.072 of 255).
        assertTrue(Picking.near(saved.getPixel(50, 50), 0xFF363636));
        assertTrue(Picking.near(saved.getPixel(150, 50), 0xFF121212));
    }
}
