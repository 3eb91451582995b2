/*
 * Declares the camera screen's seven views: a SurfaceView, four ImageView icons (back, record,
 * shutter, switch) and two TextViews for photos and videos. One click-listener variable serves the
 * clickable ones.
 */
package com.seldelix.new_camera_38.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCameraBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivRecord;
    public final ImageView ivShutter;
    public final ImageView ivSwitch;
    public final SurfaceView surfaceView;
    public final TextView tvPhotos;
    public final TextView tvVideos;

    /**
     * Holds the last listener given to the subclass setter, which also installs it on six of the
     * seven views.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActivityCameraBinding(Object component, View root, int localFieldCount, ImageView ivBack, ImageView ivRecord, ImageView ivShutter, ImageView ivSwitch, SurfaceView surfaceView, TextView tvPhotos, TextView tvVideos) {
        super(component, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivRecord = ivRecord;
        this.ivShutter = ivShutter;
        this.ivSwitch = ivSwitch;
        this.surfaceView = surfaceView;
        this.tvPhotos = tvPhotos;
        this.tvVideos = tvVideos;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
