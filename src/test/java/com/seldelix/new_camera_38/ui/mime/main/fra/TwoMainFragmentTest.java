/*
 * Checks that tapping the tone tool on the tools tab first shows a storage prompt, and that
 * choosing cancel closes it without starting a screen or requesting a permission.
 */
package com.seldelix.new_camera_38.ui.mime.main.fra;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.Picking;
import com.seldelix.new_camera_38.Screens;
import com.seldelix.new_camera_38.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {

    @Test
    public void refusingTheStoragePromptOpensNothing() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(Picking.TOOLS_TAB).performClick();
        Picking.readyPicker();
        main.findViewById(R.id.ic_sd).performClick();
        Picking.idle();

        // The prompt is the newest dialog, and its text is looked up inside that dialog's own view
        // tree, not the activity's.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertNotNull(Screens.findByText(prompt.getWindow().getDecorView(), "当前功能需要使用存储权限,点击确定获取"));
        Picking.confirmDialog("取消");
        assertFalse(prompt.isShowing());
        // Together these two nulls show that cancel neither opened the editor nor went on to the
        // system permission request.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(shadowOf(main).getLastRequestedPermission());
    }
}
