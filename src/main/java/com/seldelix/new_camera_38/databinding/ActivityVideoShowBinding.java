/*
 * Holds the video display screen's views, the included title bar and the VideoView, both set once
 * by the constructor. It also holds the click listener field that the subclass fills.
 */
package com.seldelix.new_camera_38.databinding;

import android.view.View;
import android.widget.VideoView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoShowBinding extends ViewDataBinding {
    public final LayoutTitleBinding includeTitle;
    public final VideoView videoView;

    protected View.OnClickListener mOnClickListener;

    protected ActivityVideoShowBinding(Object component, View root, int localFieldCount, LayoutTitleBinding includeTitle, VideoView videoView) {
        super(component, root, localFieldCount);
        this.includeTitle = includeTitle;
        this.videoView = videoView;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
