/*
 * Abstract binding for a title bar with back and right icons, a title and a right-hand text. It
 * declares two variables, a click listener and a title string, whose setters the Impl subclass
 * implements.
 */
package com.seldelix.new_camera_38.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBinding extends ViewDataBinding {
    public final ImageView ivTitleBack;
    public final ImageView ivTitleRight;
    public final TextView tvTitle;
    public final TextView tvTitleRight;

    /**
     * These fields hold the last values passed to the setters, so the binding keeps its current
     * variables.
     */
    protected View.OnClickListener mOnClickListener;
    protected String mTitleStr;

    protected LayoutTitleBinding(Object component, View root, int localFieldCount, ImageView ivTitleBack, ImageView ivTitleRight, TextView tvTitle, TextView tvTitleRight) {
        super(component, root, localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.ivTitleRight = ivTitleRight;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public abstract void setTitleStr(String titleStr);
}
