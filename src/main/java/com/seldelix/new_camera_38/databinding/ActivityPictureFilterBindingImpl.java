/*
 * Builds the picture filter binding. mapBindings fills a four-slot array from the root. The
 * constructor casts slot 1 to the title binding, slot 2 to the image and slot 3 to the filter
 * panel binding. Only the title bar gets the click listener, and no observable field is
 * registered.
 */
package com.seldelix.new_camera_38.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.BR;

public class ActivityPictureFilterBindingImpl extends ActivityPictureFilterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes hang off the root view at index 0 and take slots 1 and 3, which leaves
        // slot 2 for iv_img. The size 4 must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"layout_title", "layout_image_edit_filter_layout"},
                new int[] {1, 3},
                new int[] {R.layout.layout_title, R.layout.layout_image_edit_filter_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 2);
    }

    public ActivityPictureFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPictureFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LayoutTitleBinding) bindings[1], (ImageView) bindings[2], (LayoutImageEditFilterLayoutBinding) bindings[3]);
        // Registers each included binding as contained by this one, with one call per include.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.layoutFilter);
        // Clears the inflation tag so that setRootTag can store this binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        // layoutFilter and ivImg receive no listener here.
        this.includeTitle.setOnClickListener(onClickListener);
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
