/*
 * Builds the mosaic screen's binding from an inflated root. mapBindings walks the view tree once
 * into an eight-slot array, and the private constructor casts each slot into its field.
 * setOnClickListener then gives one listener to the five text views and the title bar. The local
 * field count passed up is 0, so no observable data is registered.
 */
package com.seldelix.new_camera_38.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.BR;
import com.seldelix.new_camera_38.widget.view.mosaic.MosaicView;

public class ActivityMosaicBindingImpl extends ActivityMosaicBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the count given to mapBindings: the root is at 0, the title include
        // at 1 and the id-tagged views at 2 to 7. setIncludes(0, ...) places the include under the
        // root view, in slot 1, inflated from layout_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"layout_title"},
                new int[] {1},
                new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot. For example, tv_03 lands in slot 5, which the
        // constructor casts into tv03.
        sViewsWithIds.put(R.id.mosaic, 2);
        sViewsWithIds.put(R.id.tv_01, 3);
        sViewsWithIds.put(R.id.tv_02, 4);
        sViewsWithIds.put(R.id.tv_03, 5);
        sViewsWithIds.put(R.id.tv_04, 6);
        sViewsWithIds.put(R.id.tv_05, 7);
    }

    public ActivityMosaicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMosaicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LayoutTitleBinding) bindings[1], (MosaicView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        // Makes this binding the container of the included title binding.
        setContainedBinding(this.includeTitle);
        // Clears the tag the layout carried during inflation, so that setRootTag can store this
        // binding on the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // All six targets share one listener instance, so the listener has to tell clicks apart by
        // the View it receives.
        this.mOnClickListener = onClickListener;
        this.tv01.setOnClickListener(onClickListener);
        this.tv02.setOnClickListener(onClickListener);
        this.tv03.setOnClickListener(onClickListener);
        this.tv04.setOnClickListener(onClickListener);
        this.tv05.setOnClickListener(onClickListener);
        this.includeTitle.setOnClickListener(onClickListener);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the onClickListener id is accepted, and any other id returns false. A value that is
        // not a View.OnClickListener fails the cast with ClassCastException.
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

    /**
     * The local field count is 0, so no observed field exists to report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
