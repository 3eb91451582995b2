/*
 * Tests the mine tab of MainActivity. One test seeds a file in each cache directory, checks the
 * shown size, clears it and checks the files are gone. It then flips the st_gxh switch and expects
 * the change to survive a freshly built activity. The other test clicks each row and checks the
 * started intent. For the terms and privacy pages it also builds the page and checks its title and
 * the URL its WebView loaded.
 */
package com.seldelix.new_camera_38.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.Picking;
import com.seldelix.new_camera_38.Screens;
import com.seldelix.new_camera_38.common.App;
import com.seldelix.new_camera_38.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    /** MainActivity opened on the mine tab. */
    static MainActivity openTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        Picking.idle();
        return main;
    }

    /**
     * Clicks a row, idles the looper and returns the next activity it started, or null.
     */
    static Intent click(Activity main, int row) {
        main.findViewById(row).performClick();
        Picking.idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /** The URL the page's WebView (its root's third child) loaded. */
    private static String loadedUrl(Activity page) {
        // The content frame's first child is the layout root, and the WebView is taken by
        // position, so reordering that layout breaks this lookup.
        ViewGroup root = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf((WebView) root.getChildAt(2)).getLastLoadedUrl();
    }

    private static File write(File dir, int bytes) throws IOException {
        File file = new File(dir, "cached.bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @Test
    public void cacheSizeClearAndSwitch() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        // Mounted storage lets the external cache directory exist, and the expected size shows its
        // file is counted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File internal = write(app.getCacheDir(), 256);
        File external = write(app.getExternalCacheDir(), 256);
        MainActivity main = openTab();
        TextView size = main.findViewById(R.id.tv_cache_size);
        // Two files of 256 bytes make 512 bytes, shown as 512 / 1024 = 0.50K.
        assertEquals("0.50K", size.getText().toString());

        main.findViewById(R.id.ll_mine_clear).performClick();
        // Checked right after the click with no idle, so clearing happens within the click itself.
        assertFalse(internal.exists() || external.exists());
        assertEquals("0.00K", size.getText().toString());
        assertEquals("已经清理干净了", Picking.latestToast());

        CompoundButton gxh = main.findViewById(R.id.st_gxh);
        // The switch starts checked.
        assertTrue(gxh.isChecked());
        gxh.performClick();
        // openTab builds a new MainActivity, so the unchecked state there shows the choice was
        // stored, not just held by the old view.
        assertFalse(((CompoundButton) openTab().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void rowsOpenTheirScreens() {
        MainActivity main = openTab();
        Intent terms = click(main, R.id.ll_mine_tiaokuan);
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, terms).setup().get();
        assertEquals("用户协议", page.getTitle().toString());
        assertEquals(App.TERMS_URL, loadedUrl(page));

        Intent privacy = click(main, R.id.ll_mine_yinsi);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        assertEquals(App.CHANNEL_NAME, privacy.getStringExtra("channelType"));
        page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy).setup().get();
        assertEquals("隐私政策", page.getTitle().toString());
        assertEquals(App.PRIVACY_URL, loadedUrl(page));

        Intent about = click(main, R.id.ll_mine_about_us);
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        View root = Robolectric.buildActivity(AboutActivity.class, about).setup().get().getWindow().getDecorView();
        // The about screen shows the app name and version as text.
        assertNotNull(Screens.findByText(root, "新伊人"));
        assertNotNull(Screens.findByText(root, "版本 1.0"));

        // Feedback is checked only for its target screen.
        assertEquals(FeedbackActivity.class.getName(), click(main, R.id.ll_mine_message).getComponent().getClassName());
    }
}
