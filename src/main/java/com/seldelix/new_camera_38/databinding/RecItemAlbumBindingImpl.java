/*
 * Concrete binding for the album row. mapBindings puts the views with ids ic_fm, ic_name and num
 * into slots 1 to 3 of a four-slot array, and the constructor casts them into the superclass
 * fields in that same order. The layout declares no variables, so every binding hook is a no-op.
 */
package com.seldelix.new_camera_38.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.lhzjxy.xyrxj.R;

public class RecItemAlbumBindingImpl extends RecItemAlbumBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_fm, 1);
        sViewsWithIds.put(R.id.ic_name, 2);
        sViewsWithIds.put(R.id.num, 3);
    }

    public RecItemAlbumBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RecItemAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        root.setTag(null);
        // setRootTag stores this binding on the root view, so the view can later lead back to its
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There is no variable id that this binding accepts, so it reports each one as not set.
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
