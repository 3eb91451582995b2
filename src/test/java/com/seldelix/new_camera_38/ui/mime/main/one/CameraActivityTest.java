/*
 * Checks the camera screen using a shadowed camera device. The shutter writes the JPEG bytes from
 * the picture callback into the photo folder. The record button starts and then stops a
 * MediaRecorder that writes into the video folder. The two album buttons open the album screen
 * with mode 0 for photos and 1 for videos. DeviceCamera replaces Camera.takePicture, so every
 * shutter click calls the jpeg callback at once with the bytes in its static picture field, which
 * lets the test change the captured picture between clicks.
 */
package com.seldelix.new_camera_38.ui.mime.main.one;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.MediaRecorder;

import com.blankj.utilcode.util.FileUtils;
import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraActivityTest.DeviceCamera.class)
public class CameraActivityTest {

    /** The camera device: hands the jpeg callback the picture this test gives it. */
    @Implements(Camera.class)
    public static class DeviceCamera extends ShadowCamera {
        /**
         * The field is static because Robolectric makes the shadow instances itself; the test sets
         * it before each shutter click.
         */
        static byte[] picture;
        /**
         * The camera object being shadowed, passed to the callback as the camera that took the
         * picture.
         */
        @RealObject
        Camera real;

        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // Only the jpeg callback is called, and it runs inside the click. This is why the
            // folder can be listed straight after performClick.
            jpeg.onPictureTaken(picture, real);
        }
    }

    @Test
    public void shutterSavesTheJpegRecordAndAlbumButtons() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // One back-facing camera is registered so the screen has a camera to open; the following
        // assertNotNull depends on it.
        ShadowCamera.addCameraInfo(0, info);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ic_banner).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), started.getComponent().getClassName());
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, started).setup().get();
        assertNotNull(camera.camera);
        File photos = new File(CameraActivity.PHOTO_PATHS);
        FileUtils.deleteAllInDir(photos); // the folder outlives a test

        // an empty picture writes nothing; the device's JPEG is written byte for byte
        DeviceCamera.picture = new byte[0];
        camera.findViewById(R.id.iv_shutter).performClick();
        // A zero-length picture produces no file at all, not an empty one.
        assertEquals(0, photos.listFiles().length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // An 8×8 bitmap compressed at quality 90 gives real JPEG bytes. The saved file must equal
        // them byte for byte, so the screen has to write the callback's bytes rather than
        // re-encode them.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        byte[] jpeg = out.toByteArray();
        DeviceCamera.picture = jpeg;
        camera.findViewById(R.id.iv_shutter).performClick();
        File[] saved = photos.listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(jpeg, Files.readAllBytes(saved[0].toPath()));

        // The first click starts recording: the recorder is in the recording state, its output
        // file's parent is the video folder, and the button is selected.
        camera.findViewById(R.id.iv_record).performClick();
        MediaRecorder recorder = camera.mediaRecorder;
        ShadowMediaRecorder shadow = shadowOf(recorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.getState());
        assertEquals(new File(CameraActivity.VIDEO_PATHS), new File(shadow.getOutputPath()).getParentFile());
        assertTrue(camera.findViewById(R.id.iv_record).isSelected());
        // The second click stops recording, releases the recorder, clears the field and deselects
        // the button, so a later click would start a new recorder.
        camera.findViewById(R.id.iv_record).performClick();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadow.getState());
        assertNull(camera.mediaRecorder);
        assertFalse(camera.findViewById(R.id.iv_record).isSelected());

        int[] buttons = {R.id.tv_photos, R.id.tv_videos};
        // Each button's index in the array is the mode it must send: photos 0, videos 1. The
        // default of -1 makes a missing extra fail the assertion.
        for (int mode = 0; mode < 2; mode++) {
            camera.findViewById(buttons[mode]).performClick();
            Intent album = shadowOf(camera).getNextStartedActivity();
            assertEquals(AlbumActivity.class.getName(), album.getComponent().getClassName());
            assertEquals(mode, album.getIntExtra("mode", -1));
        }
    }
}
