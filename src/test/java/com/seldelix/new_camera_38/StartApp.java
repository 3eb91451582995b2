package com.seldelix.new_camera_38;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.seldelix.new_camera_38.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_camera_38.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a fresh install under Robolectric: the launcher's privacy dialog is agreed to,
 * the main screen opens, and each screen passed is drawn to target/screens/. Not part of the plain
 * test run: {@code mvn test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Screens.shoot(launcher.getWindow().getDecorView(), "1-launcher");
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.shoot(dialog.getWindow().getDecorView(), "2-privacy-dialog");
        Screens.findByText(dialog.getWindow().getDecorView(), "同意").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String[] tabs = {"首页", "工具", "相册", "我的"};
        for (int i = 0; i < tabs.length; i++) {
            Screens.findByText(main.getWindow().getDecorView(), tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Screens.shoot(main.getWindow().getDecorView(), (3 + i) + "-main-" + i);
        }
        assertTrue(launcher.isFinishing());
        System.out.println("screens written to target/screens/");
    }
}
