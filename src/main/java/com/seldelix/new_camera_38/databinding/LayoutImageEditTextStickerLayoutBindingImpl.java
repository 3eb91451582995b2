/*
 * Concrete binding for the text-sticker layout. mapBindings fills a four-slot array from the ids
 * in sViewsWithIds, and the private constructor casts three of those slots into the superclass
 * fields. No variables are bound, so the remaining hooks do nothing.
 */
package com.seldelix.new_camera_38.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.lhzjxy.xyrxj.R;

public class LayoutImageEditTextStickerLayoutBindingImpl extends LayoutImageEditTextStickerLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_text, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.rec_color, 3);
    }

    public LayoutImageEditTextStickerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A length of 4 covers slots 1 to 3, the slots used by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutImageEditTextStickerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, not field order: et_text is 1, tv_confirm 2 and rec_color 3.
        // The arguments therefore go out as slots 1, 3, 2 to match the etText, recColor, tvConfirm
        // parameters.
        super(bindingComponent, root, 0, (EditText) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
