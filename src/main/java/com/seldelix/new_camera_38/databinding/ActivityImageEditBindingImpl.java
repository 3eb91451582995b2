/*
 * Connects the text-edit layout to ActivityImageEditBinding. mapBindings fills six slots, two of
 * which are included bindings. The constructor registers both includes as children. Setting the
 * click listener passes it to the title bar only. There are no expressions, so the update hooks do
 * nothing.
 */
package com.seldelix.new_camera_38.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.BR;
import com.xiaopo.flying.sticker.StickerView;

public class ActivityImageEditBindingImpl extends ActivityImageEditBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 root, 1 layout_title, 2 fl_canvas, 3 iv_img, 4 stickers_layout
        // and 5 the text-sticker include. Both includes sit directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"layout_title", "layout_image_edit_text_sticker_layout"},
                new int[] {1, 5},
                new int[] {R.layout.layout_title, R.layout.layout_image_edit_text_sticker_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_canvas, 2);
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.stickers_layout, 4);
    }

    public ActivityImageEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityImageEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order; include6 reads slot 1 and
        // layoutTextStickerAdd reads slot 5.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (LayoutTitleBinding) bindings[1], (ImageView) bindings[3], (LayoutImageEditTextStickerLayoutBinding) bindings[5], (StickerView) bindings[4]);
        setContainedBinding(this.include6);
        // Both includes must be registered here so they follow this binding's lifecycle; otherwise
        // the sticker panel would be left out.
        setContainedBinding(this.layoutTextStickerAdd);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        // The text-sticker panel binding gets no listener from this call, so its views need their
        // own wiring.
        this.include6.setOnClickListener(onClickListener);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.onClickListener is handled; other ids return false.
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
