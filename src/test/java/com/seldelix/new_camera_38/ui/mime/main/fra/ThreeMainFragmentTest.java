/*
 * Drives the album tab of the main screen against the real database, from creating albums to
 * deleting one. Albums are created through the add popup, and one album's screen is opened to add
 * a photo and a video through the picker's result listener. The test then checks each album's
 * photo and video counts and its cover path, and finally deletes an album by long press. The main
 * activity controller is kept for the whole test, because pausing and resuming that same activity
 * is what brings fresh counts into the list.
 */
package com.seldelix.new_camera_38.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzjxy.xyrxj.R;
import com.luck.picture.lib.config.SelectorProviders;
import com.seldelix.new_camera_38.Picking;
import com.seldelix.new_camera_38.Screens;
import com.seldelix.new_camera_38.dao.DataBaseManager;
import com.seldelix.new_camera_38.ui.mime.main.MainActivity;
import com.seldelix.new_camera_38.ui.mime.main.three.AlbumShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ThreeMainFragmentTest {

    @Test
    public void albumsAreCreatedListedCountedAndDeleted() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        DataBaseManager db = DataBaseManager.getDatabase(app);
        db.clearAllTables(); // the database object outlives a test
        // setup() runs the activity through create, start and resume, so the tab buttons and the
        // fragment's views can be found straight away.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.rb_three).performClick();
        Picking.idle();
        RecyclerView rec = main.findViewById(R.id.data_rec);

        // An empty name is refused with a toast. The count of exactly 2 after the two named albums
        // also shows that no row was stored for the empty name.
        create(main, "");
        assertEquals("没有设置相册名称", Picking.latestToast());
        create(main, "旅行");
        create(main, "家庭");
        // The rows can appear after the confirm click returns, so the adapter count is polled
        // instead of asserted once.
        Picking.waitFor(() -> rec.getAdapter().getItemCount() == 2);
        assertNotNull(Screens.findByText(rec, "旅行"));
        assertNotNull(Screens.findByText(rec, "家庭"));

        // tap 旅行 and add a photo and a video in its album screen
        item(rec, "旅行").performClick();
        // Under Robolectric the click only records the intent. The album screen is therefore built
        // by hand from that same intent, which carries the album name as the paname extra.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals("旅行", open.getStringExtra("paname"));
        AlbumShowActivity show = Robolectric.buildActivity(AlbumShowActivity.class, open).setup().get();
        File photo = Picking.picture("a.png", 40, 20);
        // readyPicker is called before the add click that opens the selector, and the selector's
        // registered result listener is then invoked directly with one image and one video.
        Picking.readyPicker();
        show.findViewById(R.id.iv_add).performClick();
        Picking.idle();
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(Picking.media(photo.getPath(), "image/png", "/sdcard/v.mp4", "video/mp4"));
        // Pausing and resuming the same main activity is what makes the album tab read the counts
        // again; the new text is then polled because it may arrive later.
        controller.pause().resume();
        Picking.waitFor(() -> Screens.findByText(rec, "1张照片1个视频") != null);
        View item = item(rec, "旅行");
        assertEquals("1张照片1个视频", ((TextView) item.findViewById(R.id.num)).getText().toString());
        assertEquals("0张照片0个视频", ((TextView) item(rec, "家庭").findViewById(R.id.num)).getText().toString());
        // get(0) is the travel album, because it was inserted first after the tables were cleared;
        // its cover became the picked photo's path.
        assertEquals(photo.getPath(), db.getTkDao().queryAll().get(0).getFmUrl());

        // A long press opens a confirm dialog, and confirming it both shows the success toast and
        // removes the row.
        item.performLongClick();
        Picking.idle();
        Picking.confirmDialog("确定");
        assertEquals("删除成功", Picking.latestToast());
        Picking.waitFor(() -> rec.getAdapter().getItemCount() == 1);
        assertNull(Screens.findByText(rec, "旅行"));
        assertNotNull(Screens.findByText(rec, "家庭"));
        // Deleting an album also removes the pictures stored under its name, not only the album
        // row.
        assertTrue(db.getPictureDao().queryByPaname("旅行").isEmpty());
    }

    /**
     * Opens the add popup from the main screen's add icon, types the name and confirms. It reads
     * ShadowDialog.getLatestDialog(), so it only works when called right after the click that
     * opened the popup.
     */
    private static void create(MainActivity main, String name) {
        main.findViewById(R.id.ic_add).performClick();
        Picking.idle();
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) popup.findViewById(R.id.et_album_name)).setText(name);
        popup.findViewById(R.id.tv_confirm).performClick();
        Picking.idle();
    }

    /**
     * Returns the list row that contains the view whose text is name, so a click or a read of the
     * count field applies to that whole row.
     */
    private static View item(RecyclerView rec, String name) {
        View text = Screens.findByText(rec, name);
        return rec.findContainingItemView(text);
    }
}
