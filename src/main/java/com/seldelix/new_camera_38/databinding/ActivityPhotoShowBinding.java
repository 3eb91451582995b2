/*
 * Holds the photo display screen's views, the included title bar and the photo image, both set
 * once by the constructor. It also holds the listener field that the subclass fills.
 */
package com.seldelix.new_camera_38.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhotoShowBinding extends ViewDataBinding {
    public final LayoutTitleBinding includeTitle;
    public final ImageView ivPhoto;

    protected View.OnClickListener mOnClickListener;

    protected ActivityPhotoShowBinding(Object component, View root, int localFieldCount, LayoutTitleBinding includeTitle, ImageView ivPhoto) {
        super(component, root, localFieldCount);
        this.includeTitle = includeTitle;
        this.ivPhoto = ivPhoto;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
