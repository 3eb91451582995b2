/*
 * Connects the album layout to ActivityAlbumBinding. mapBindings fills a three-slot array from the
 * inflated root, and the private constructor hands slots 1 and 2 to the base fields. The only
 * variable, the click listener, is passed straight into the included title bar when it is set.
 * There are no expression bindings, so the invalidation, field-change and execution hooks do
 * nothing.
 */
package com.seldelix.new_camera_38.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.BR;

public class ActivityAlbumBindingImpl extends ActivityAlbumBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 is the layout_title include that sits directly
        // under the root, and 2 is the RecyclerView. The count must match the 3 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"layout_title"},
                new int[] {1},
                new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleview, 2);
    }

    public ActivityAlbumBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns an Object[3], with each view or
        // included binding placed at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LayoutTitleBinding) bindings[1], (RecyclerView) bindings[2]);
        // Registers the included title binding as a child, so it shares this binding's lifecycle
        // owner and pending-binding checks.
        setContainedBinding(this.include2);
        // Clears the layout tag on the root, then setRootTag stores this binding there, so
        // DataBindingUtil.getBinding(root) can find it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        // The listener reaches only the title bar's views; the RecyclerView gets no listener from
        // this binding.
        this.include2.setOnClickListener(onClickListener);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.onClickListener (5) returns false and changes nothing.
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
