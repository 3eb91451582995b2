/*
 * Checks an album screen against the database. It starts with one album row whose cover is empty,
 * then passes two picks to the screen's result listener. It checks that all three picked items are
 * stored and listed, and that photos and videos can be queried apart by album. It also checks that
 * only the first picked photo became the cover, and that tapping a photo row or a video row opens
 * the matching viewer with that item's path.
 */
package com.seldelix.new_camera_38.ui.mime.main.three;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.Picking;
import com.seldelix.new_camera_38.dao.DataBaseManager;
import com.seldelix.new_camera_38.entitys.PhotoAlbumEntity;
import com.seldelix.new_camera_38.entitys.PictureBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlbumShowActivityTest {

    @Test
    public void pickedItemsAreStoredListedAndOpen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        DataBaseManager db = DataBaseManager.getDatabase(app);
        db.clearAllTables(); // the database object outlives a test
        PhotoAlbumEntity album = new PhotoAlbumEntity();
        album.setPaname("旅行");
        // The cover starts empty so the test can show the first picked photo becoming it.
        album.setFmUrl("");
        db.getTkDao().insert(album);
        String photo = Picking.picture("p.png", 40, 20).getPath();
        String second = Picking.picture("q.png", 40, 20).getPath();

        AlbumShowActivity show = Robolectric.buildActivity(AlbumShowActivity.class,
                new Intent(app, AlbumShowActivity.class).putExtra("paname", "旅行")).setup().get();
        assertEquals("旅行", ((TextView) show.findViewById(R.id.tv_title)).getText().toString());
        // The first pick holds one photo and one video. The second pick holds one photo, giving
        // three rows in all, two of them photos.
        show.resultListener.onResult(Picking.media(photo, "image/png", "/sdcard/v.mp4", "video/mp4"));
        // a later pick keeps the first cover
        show.resultListener.onResult(Picking.media(second, "image/png"));
        Picking.idle();

        RecyclerView rec = show.findViewById(R.id.rec_photos);
        // 3 = 2 items from the first pick plus 1 from the second, both shown in the list and
        // stored under the album's name.
        assertEquals(3, rec.getAdapter().getItemCount());
        List<PictureBean> stored = db.getPictureDao().queryByPaname("旅行");
        assertEquals(3, stored.size());
        assertEquals(2, db.getPictureDao().queryPhotosByAlbum("旅行").size());
        assertEquals("/sdcard/v.mp4", db.getPictureDao().queryVideosByAlbum("旅行").get(0).getPath());
        // get(0) is the only album row, because the tables were cleared before it was inserted.
        assertEquals(photo, db.getTkDao().queryAll().get(0).getFmUrl());

        // Rows 0 and 1 are the first pick's photo and video, in that order. Each must open its
        // viewer with the path extra. Building the started viewer checks that it sets up from that
        // intent without throwing.
        List<Class<? extends Activity>> opens = List.of(PhotoShowActivity.class, VideoShowActivity.class);
        String[] paths = {photo, "/sdcard/v.mp4"};
        for (int i = 0; i < 2; i++) {
            rec.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent started = shadowOf(show).getNextStartedActivity();
            assertEquals(opens.get(i).getName(), started.getComponent().getClassName());
            assertEquals(paths[i], started.getStringExtra("path"));
            Robolectric.buildActivity(opens.get(i), started).setup();
        }
    }
}
