/*
 * Holds the views of the revolve screen: four text buttons, the included title bar and the picture
 * shown, all fixed by the constructor. The field named include is the title bar's binding. The
 * subclass wires clicks to the buttons and to that binding.
 */
package com.seldelix.new_camera_38.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRevolveBinding extends ViewDataBinding {
    public final TextView icBack;
    public final TextView icCz;
    public final TextView icSp;
    public final TextView icXz;
    public final LayoutTitleBinding include;
    public final ImageView picture;

    protected View.OnClickListener mOnClickListener;

    protected ActivityRevolveBinding(Object component, View root, int localFieldCount, TextView icBack, TextView icCz, TextView icSp, TextView icXz, LayoutTitleBinding include, ImageView picture) {
        super(component, root, localFieldCount);
        this.icBack = icBack;
        this.icCz = icCz;
        this.icSp = icSp;
        this.icXz = icXz;
        this.include = include;
        this.picture = picture;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
