/*
 * Concrete binding for the sticker layout. mapBindings walks the inflated root and puts the view
 * with id rec_sticker into slot 1 of an array, and the private constructor casts that slot to
 * RecyclerView.
 */
package com.seldelix.new_camera_38.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.lhzjxy.xyrxj.R;

public class LayoutImageEditStickerLayoutBindingImpl extends LayoutImageEditStickerLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rec_sticker, 1);
    }

    public LayoutImageEditStickerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length 2 is one more than the highest slot in sViewsWithIds; a larger slot
        // would need a larger length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutImageEditStickerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is ever accepted here, so false tells the caller that the variable was
        // not set.
        return false;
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
