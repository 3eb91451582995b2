/*
 * Stand-in for the ImageWatcher image viewer library (byc.imagewatcher), which no registry serves:
 * the helper that puts a full-screen ImageWatcher over an activity's content and closes it on back.
 * Written from its caller (AlbumActivity), with the library's names.
 */
package byc.imagewatcher;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import java.util.List;

public class ImageWatcherHelper {
    private final Activity activity;
    private final ImageWatcher.Loader loader;
    private int errorImageRes;
    private ImageWatcher.OnStateChangedListener listener;
    private ImageWatcher watcher;
    private OnBackPressedCallback backCallback;

    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        ImageWatcherHelper helper = new ImageWatcherHelper(activity, loader);
        if (activity instanceof ComponentActivity) {
            // Back closes the viewer while it shows, even when the activity never calls handleBackPressed.
            helper.backCallback = new OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    helper.handleBackPressed();
                }
            };
            ComponentActivity owner = (ComponentActivity) activity;
            owner.getOnBackPressedDispatcher().addCallback(owner, helper.backCallback);
        }
        return helper;
    }

    /** Image shown when the loader reports a failure without an error drawable of its own. */
    public ImageWatcherHelper setErrorImageRes(int errorImageRes) {
        this.errorImageRes = errorImageRes;
        return this;
    }

    public ImageWatcherHelper setOnStateChangedListener(ImageWatcher.OnStateChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public void show(List<Uri> list, int position) {
        if (watcher == null) {
            watcher = new ImageWatcher(activity, loader, errorImageRes);
            watcher.setOnImageClickListener(v -> handleBackPressed());
        }
        if (!isShowing()) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(watcher, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        watcher.show(list, position);
        if (backCallback != null) {
            backCallback.setEnabled(true);
        }
        if (listener != null) {
            listener.onStateChangeUpdate(watcher, watcher.getDisplayingImageView(), watcher.getCurrentPosition(), watcher.getDisplayingUri(), 1f, ImageWatcher.STATE_ENTER_DISPLAYING);
            listener.onStateChanged(watcher, watcher.getCurrentPosition(), watcher.getDisplayingUri(), ImageWatcher.STATE_ENTER_DISPLAYING);
        }
    }

    /** Closes the viewer if it shows; returns whether it did. */
    public boolean handleBackPressed() {
        if (!isShowing()) {
            return false;
        }
        int position = watcher.getCurrentPosition();
        Uri uri = watcher.getDisplayingUri();
        if (listener != null) {
            listener.onStateChangeUpdate(watcher, watcher.getDisplayingImageView(), position, uri, 0f, ImageWatcher.STATE_EXIT_HIDING);
        }
        ((ViewGroup) watcher.getParent()).removeView(watcher);
        if (backCallback != null) {
            backCallback.setEnabled(false);
        }
        if (listener != null) {
            listener.onStateChanged(watcher, position, uri, ImageWatcher.STATE_EXIT_HIDING);
        }
        return true;
    }

    public boolean isShowing() {
        return watcher != null && watcher.getParent() != null;
    }
}
