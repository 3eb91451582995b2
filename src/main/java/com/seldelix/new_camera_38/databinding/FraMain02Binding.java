/*
 * Holds the FraMain02 layout's views, one FrameLayout and eight text buttons, all fixed by the
 * constructor. The fields and constructor parameters are in alphabetical order of their names,
 * which differs from the order the views appear in the layout. The subclass therefore passes its
 * slots out of sequence.
 */
package com.seldelix.new_camera_38.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class FraMain02Binding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView icCj;
    public final TextView icLj;
    public final TextView icMsk;
    public final TextView icSd;
    public final TextView icTy;
    public final TextView icTz;
    public final TextView icWz;
    public final TextView icXz;

    protected View.OnClickListener mOnClickListener;

    protected FraMain02Binding(Object component, View root, int localFieldCount, FrameLayout container, TextView icCj, TextView icLj, TextView icMsk, TextView icSd, TextView icTy, TextView icTz, TextView icWz, TextView icXz) {
        super(component, root, localFieldCount);
        this.container = container;
        this.icCj = icCj;
        this.icLj = icLj;
        this.icMsk = icMsk;
        this.icSd = icSd;
        this.icTy = icTy;
        this.icTz = icTz;
        this.icWz = icWz;
        this.icXz = icXz;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
