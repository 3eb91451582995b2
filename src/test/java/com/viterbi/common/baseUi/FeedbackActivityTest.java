/*
 * Robolectric test of the feedback screen, opened the way a user would: the main screen's rb_my
 * tab, then ll_mine_message. Submitting with no text must show the "请输入反馈内容" toast and keep the
 * screen open. Submitting "too dark" must show "感谢您的反馈", leave exactly "too dark\n" in
 * feedback.txt under the app's files folder, and finish the screen.
 */
package com.viterbi.common.baseUi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.Picking;
import com.seldelix.new_camera_38.Screens;
import com.seldelix.new_camera_38.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void refusesEmptyTextAndKeepsAGivenOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        main.findViewById(R.id.ll_mine_message).performClick();
        // Lets the work posted by the clicks run before the next started activity is read from
        // main's shadow.
        Picking.idle();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        View root = feedback.getWindow().getDecorView();
        View submit = Screens.findByText(root, "提交");

        submit.performClick();
        assertEquals("请输入反馈内容", Picking.latestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) ((ViewGroup) ((ViewGroup) feedback.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1)).setText("too dark");
        submit.performClick();
        assertEquals("感谢您的反馈", Picking.latestToast());
        // The exact match means the file holds only this entry followed by one newline, which also
        // assumes no earlier text in this test's files folder.
        assertEquals("too dark\n", new String(Files.readAllBytes(new File(feedback.getFilesDir(), "feedback.txt").toPath()), "UTF-8"));
        assertTrue(feedback.isFinishing());
    }
}
