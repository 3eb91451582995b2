/*
 * Declares the launch screen's two views, a FrameLayout container and a plain View named masker.
 * It has no binding variables.
 */
package com.seldelix.new_camera_38.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final View masker;

    /**
     * localFieldCount is always 0 from the subclass, since nothing is observed.
     */
    protected ActivityLauncherBinding(Object component, View root, int localFieldCount, FrameLayout container, View masker) {
        super(component, root, localFieldCount);
        this.container = container;
        this.masker = masker;
    }
}
