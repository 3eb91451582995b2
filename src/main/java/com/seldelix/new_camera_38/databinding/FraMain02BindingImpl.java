/*
 * Binds the FraMain02 layout. mapBindings fills a ten-slot array with the root at 0 and nine
 * id-tagged views at 1 to 9, and the constructor casts each slot into its field.
 * setOnClickListener shares one listener among the eight text buttons, and the FrameLayout gets
 * none. With a local field count of 0, no data is observed.
 */
package com.seldelix.new_camera_38.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.BR;

public class FraMain02BindingImpl extends FraMain02Binding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout order, from ic_sd at 1 to container at 9. The array size of 10
        // given to mapBindings must be one more than the last slot.
        sViewsWithIds.put(R.id.ic_sd, 1);
        sViewsWithIds.put(R.id.ic_lj, 2);
        sViewsWithIds.put(R.id.ic_cj, 3);
        sViewsWithIds.put(R.id.ic_ty, 4);
        sViewsWithIds.put(R.id.ic_tz, 5);
        sViewsWithIds.put(R.id.ic_wz, 6);
        sViewsWithIds.put(R.id.ic_msk, 7);
        sViewsWithIds.put(R.id.ic_xz, 8);
        sViewsWithIds.put(R.id.container, 9);
    }

    public FraMain02BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are in field order, so the slots are read out of sequence. For example, icCj
        // takes slot 3, icMsk slot 7 and container slot 9.
        super(bindingComponent, root, 0, (FrameLayout) bindings[9], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[8]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Listeners are set in layout order, not field order, and each button gets the same
        // instance.
        this.mOnClickListener = onClickListener;
        this.icSd.setOnClickListener(onClickListener);
        this.icLj.setOnClickListener(onClickListener);
        this.icCj.setOnClickListener(onClickListener);
        this.icTy.setOnClickListener(onClickListener);
        this.icTz.setOnClickListener(onClickListener);
        this.icWz.setOnClickListener(onClickListener);
        this.icMsk.setOnClickListener(onClickListener);
        this.icXz.setOnClickListener(onClickListener);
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
