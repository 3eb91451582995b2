/*
 * Checks the camera screen's photo album against real files in the photo folder. Files are listed
 * newest first by last-modified time, and tapping a cell opens a full-screen viewer at that index.
 * Back closes the viewer without finishing the album screen. The delete button removes both the
 * file and its cell. The album is reached through the camera screen's photos button, so it gets
 * the same intent the app sends.
 */
package com.seldelix.new_camera_38.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.ui.adapter.MediaAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import byc.imagewatcher.ImageWatcher;

@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {

    @Test
    public void newestFirstViewerAndDelete() throws Exception {
        File dir = new File(CameraActivity.PHOTO_PATHS);
        FileUtils.deleteAllInDir(dir); // the folder outlives a test
        dir.mkdirs();
        List<File> files = new ArrayList<>();
        // Files made newest, oldest, middle, so the folder's own order is no help.
        for (long time : new long[]{1700000003000L, 1700000001000L, 1700000002000L}) {
            // Each name is its own timestamp, but the order under test comes from setLastModified
            // on the next lines, not from the name.
            File f = new File(dir, time + ".jpg");
            f.createNewFile();
            f.setLastModified(time);
            files.add(f);
        }
        // Camera and audio are granted up front so the camera screen sets up without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        camera.findViewById(R.id.tv_photos).performClick();
        Intent started = shadowOf(camera).getNextStartedActivity();
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = album.findViewById(R.id.recycleview);
        List<Uri> shown = new ArrayList<>();
        // Expected order: index 0 (…3000), then index 2 (…2000), then index 1 (…1000), which is
        // newest to oldest by modified time.
        for (File f : Arrays.asList(files.get(0), files.get(2), files.get(1))) {
            shown.add(UriUtils.file2Uri(f));
        }
        // The adapter holds Uris made with UriUtils.file2Uri, so the expected list is built the
        // same way.
        assertEquals(shown, ((MediaAdapter) grid.getAdapter()).getList());

        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = album.findViewById(android.R.id.content);
        // The viewer has no id here, and it is added as the last child of the content view, so it
        // is found by position.
        ImageWatcher watcher = (ImageWatcher) content.getChildAt(content.getChildCount() - 1);
        assertEquals(1, watcher.getCurrentPosition());
        assertEquals(shown.get(1), watcher.getDisplayingUri());
        // The viewer takes the back press: it is detached from its parent and the album screen
        // stays open.
        album.getOnBackPressedDispatcher().onBackPressed();
        assertNull(watcher.getParent());
        assertFalse(album.isFinishing());

        // Deleting the cell at position 1, the …2000 file, removes that file from disk. The newest
        // and oldest files stay in order, and two child views remain in the grid.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(files.get(2).exists());
        assertEquals(Arrays.asList(shown.get(0), shown.get(2)), ((MediaAdapter) grid.getAdapter()).getList());
        assertEquals(2, grid.getChildCount());
    }
}
