/*
 * Stand-in for the maker's permission helper (com.viterbi.common, over XXPermissions): if the
 * permissions are held the listener gets true at once; otherwise a confirm dialog explains them,
 * and on confirm the system is asked. The listener gets true only if all are granted.
 */
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;

public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean allGranted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment owner, boolean b1, boolean b2, String title, String msg,
                                                              boolean b3, String prompt, PermissionListener listener, String... permissions) {
        request(owner.requireActivity(), title, msg, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Activity owner, boolean b1, boolean b2, String title, String msg,
                                                              boolean b3, String prompt, PermissionListener listener, String... permissions) {
        request((FragmentActivity) owner, title, msg, listener, permissions);
    }

    private static void request(FragmentActivity activity, String title, String msg, PermissionListener listener, String[] permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            listener.requestResult(true);
            return;
        }
        new ConfirmDialog(activity, title, msg, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                RequestFragment fragment = new RequestFragment();
                fragment.permissions = permissions;
                fragment.listener = listener;
                activity.getSupportFragmentManager().beginTransaction().add(fragment, "xx_permission_request").commitAllowingStateLoss();
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        }).show();
    }

    /** Headless fragment that asks the system for the permissions and reports the outcome. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        PermissionListener listener;

        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                    if (listener != null) {
                        listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                    }
                });

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment recreated by the system has lost its request; only a new one asks.
            if (permissions != null) {
                launcher.launch(permissions);
            }
        }
    }
}
