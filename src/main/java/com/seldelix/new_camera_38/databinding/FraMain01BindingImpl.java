/*
 * Binds the FraMain01 layout, which has no includes. mapBindings fills a four-slot array with the
 * root at 0 and three id-tagged views, and the constructor casts them into fields. The banner
 * image and icTz share one click listener, and container5 gets none. The local field count is 0,
 * so no data is observed.
 */
package com.seldelix.new_camera_38.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.BR;

public class FraMain01BindingImpl extends FraMain01Binding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout order: ic_banner at 1, ic_tz at 2 and container5 at 3. With no
        // includes, null is passed in their place to mapBindings.
        sViewsWithIds.put(R.id.ic_banner, 1);
        sViewsWithIds.put(R.id.ic_tz, 2);
        sViewsWithIds.put(R.id.container5, 3);
    }

    public FraMain01BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // container5 comes first among the parameters, so slot 3 is passed ahead of slots 1 and 2.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        this.icBanner.setOnClickListener(onClickListener);
        this.icTz.setOnClickListener(onClickListener);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than onClickListener.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    // Variables are applied to the views by their setters, so no binding is ever pending.
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
