/*
 * Builds the revolve screen binding from an inflated root. mapBindings fills a seven-slot array,
 * and the constructor casts each slot into a field and hides the title bar's back arrow.
 * setOnClickListener later shares one listener with the four text buttons and the title binding.
 * No observable data is registered.
 */
package com.seldelix.new_camera_38.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.BR;

public class ActivityRevolveBindingImpl extends ActivityRevolveBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root at 0, the title include at 1, and then the picture and
        // the four buttons at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"layout_title"},
                new int[] {1},
                new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picture, 2);
        // Slot numbers follow the layout order, not the field order. ic_back takes slot 3, while
        // ic_cz takes slot 6.
        sViewsWithIds.put(R.id.ic_back, 3);
        sViewsWithIds.put(R.id.ic_xz, 4);
        sViewsWithIds.put(R.id.ic_sp, 5);
        sViewsWithIds.put(R.id.ic_cz, 6);
    }

    public ActivityRevolveBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityRevolveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its parameters in field order, so the slots go in out of sequence:
        // 3 for icBack, 6 for icCz, 5 for icSp and 4 for icXz, then 1 and 2.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (LayoutTitleBinding) bindings[1], (ImageView) bindings[2]);
        setContainedBinding(this.include);
        // this screen goes back with ic_back; the title's arrow has no case in its onClickCallback
        this.include.ivTitleBack.setVisibility(View.GONE);
        // Clears the inflation tag so that setRootTag can store this binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        this.icBack.setOnClickListener(onClickListener);
        this.icXz.setOnClickListener(onClickListener);
        this.icSp.setOnClickListener(onClickListener);
        this.icCz.setOnClickListener(onClickListener);
        this.include.setOnClickListener(onClickListener);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false.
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
