/*
 * Drives the launcher's privacy dialog. The first test opens the terms and privacy pages from the
 * dialog's links and checks their extras, then agrees. It expects consent to be stored, the main
 * screen to start and the launcher to finish, and a second launch to skip the dialog. The second
 * test declines and expects the launcher to finish with no consent and nothing started.
 */
package com.seldelix.new_camera_38.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.seldelix.new_camera_38.Screens;
import com.seldelix.new_camera_38.common.App;
import com.seldelix.new_camera_38.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * Idles the main looper after the click, so work the click posts has run before the caller
     * asserts.
     */
    private static void click(Dialog dialog, String text) {
        Screens.findByText(dialog.getWindow().getDecorView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agreeingStoresConsentAndOpensMainAndLaterLaunchesSkipTheDialog() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        click(dialog, "《用户协议》");
        // Each link click starts one activity, read off in order with getNextStartedActivity.
        Intent terms = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        click(dialog, "《隐私政策》");
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        assertEquals(App.CHANNEL_NAME, privacy.getStringExtra("channelType"));

        click(dialog, "同意");
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Shown dialogs are counted across the whole test, so a count still at 1 means the second
        // launch showed none and went straight to MainActivity.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void decliningExitsWithoutConsent() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        click(ShadowDialog.getLatestDialog(), "不同意");
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        // Null means no activity was started at all.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
