package com.seldelix.new_camera_38;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;

import com.lhzjxy.xyrxj.R;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.seldelix.new_camera_38.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** Test helpers for the editors: a picture on disk, and picking it from a tab as a user does. */
public final class Picking {
    private Picking() {
    }

    /** A w x h PNG, left half red, right half blue, in the app's files folder. */
    public static File picture(String name, int w, int h) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLUE);
        canvas.clipRect(0, 0, w / 2, h);
        canvas.drawColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A file named like a picture that holds none, as a damaged picture would. */
    public static File unreadable(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        java.nio.file.Files.write(file.toPath(), "not a picture".getBytes());
        return file;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the main screen on tab {@code tabId}, grants storage, clicks {@code buttonId}, hands the
     * picker the given file, and returns the intent the tab started for its editor.
     */
    public static Intent pick(int tabId, int buttonId, File file) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(tabId).performClick();
        readyPicker();
        main.findViewById(buttonId).performClick();
        idle();
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(media(file.getAbsolutePath(), "image/png"));
        idle();
        Intent started;
        do {
            started = shadowOf(main).getNextStartedActivity();
        } while (started != null && started.getComponent().getClassName().startsWith("com.luck.picture"));
        return started;
    }

    /** The picker ignores a call within 600 ms of its last one, kept from an earlier test too: wait that out. */
    public static void readyPicker() {
        while (DoubleUtils.isFastDoubleClick()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** What the picker hands back: pairs of path and mime type. */
    public static ArrayList<LocalMedia> media(String... pathsAndTypes) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (int i = 0; i < pathsAndTypes.length; i += 2) {
            LocalMedia m = new LocalMedia();
            m.setPath(pathsAndTypes[i]);
            m.setRealPath(pathsAndTypes[i]);
            m.setMimeType(pathsAndTypes[i + 1]);
            list.add(m);
        }
        return list;
    }

    /** Work done on background threads (Rx, Glide, the compressor): idles the main looper until it shows. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Each colour channel within 24 of the expected one (saved pictures are JPEG). */
    public static boolean near(int c, int expected) {
        for (int shift = 0; shift < 24; shift += 8) {
            if (Math.abs((c >> shift & 0xFF) - (expected >> shift & 0xFF)) > 24) {
                return false;
            }
        }
        return true;
    }

    /** Clicks the button with this text in the latest dialog (e.g. a ConfirmDialog's 确定). */
    public static void confirmDialog(String text) {
        Screens.findByText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        idle();
    }

    /** Taps the editor's 保存 and confirms it. */
    public static void confirmSave(Activity editor) {
        editor.findViewById(R.id.tv_title_right).performClick();
        idle();
        confirmDialog("确定");
    }

    /** Taps the editor's 保存, confirms it, and returns the picture the editor handed back as its result. */
    public static Bitmap save(Activity editor) {
        confirmSave(editor);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        return BitmapFactory.decodeFile(shadowOf(editor).getResultIntent().getStringExtra("image"));
    }

    public static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The tools tab's radio button id, for {@link #pick}. */
    public static final int TOOLS_TAB = R.id.rb_two;
}
