/*
 * Connects the beauty layout to ActivityImageBeautyBinding. mapBindings fills eight slots and the
 * constructor casts them in the base class's parameter order. The three variables are handled in
 * setVariable: the click listener goes to the title bar, and the checked-change listener goes to
 * all four radio buttons. The checked index is only stored. There are no expression bindings, so
 * the invalidation, field-change and execution hooks do nothing.
 */
package com.seldelix.new_camera_38.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.BR;

public class ActivityImageBeautyBindingImpl extends ActivityImageBeautyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 root, 1 the layout_title include, 2 iv_img_edit, 3 seekbar, and
        // 4 to 7 radiobutton_one to radiobutton_four.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"layout_title"},
                new int[] {1},
                new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img_edit, 2);
        sViewsWithIds.put(R.id.seekbar, 3);
        sViewsWithIds.put(R.id.radiobutton_one, 4);
        sViewsWithIds.put(R.id.radiobutton_two, 5);
        sViewsWithIds.put(R.id.radiobutton_three, 6);
        sViewsWithIds.put(R.id.radiobutton_four, 7);
    }

    public ActivityImageBeautyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityImageBeautyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The radio buttons are passed in alphabetical order (Four, One, Three, Two), so they read
        // slots 7, 4, 6 and 5.
        super(bindingComponent, root, 0, (LayoutTitleBinding) bindings[1], (ImageView) bindings[2], (RadioButton) bindings[7], (RadioButton) bindings[4], (RadioButton) bindings[6], (RadioButton) bindings[5], (SeekBar) bindings[3]);
        setContainedBinding(this.includeTitle);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        // Only the title bar gets the click listener; the image and SeekBar get none from this
        // binding.
        this.includeTitle.setOnClickListener(onClickListener);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.mOnCheckedChangeListener = onCheckedChangeListener;
        // All four buttons share one listener, so the handler receives each button that changes,
        // including the one that becomes unchecked.
        this.radiobuttonOne.setOnCheckedChangeListener(onCheckedChangeListener);
        this.radiobuttonTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        this.radiobuttonThree.setOnCheckedChangeListener(onCheckedChangeListener);
        this.radiobuttonFour.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public void setCheckedIndex(int checkedIndex) {
        // Nothing on screen changes; callers that need a button checked must do it on the view.
        this.mCheckedIndex = checkedIndex;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (BR.onCheckedChangeListener == variableId) {
            setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) variable);
        } else if (BR.checkedIndex == variableId) {
            // The cast unboxes the value, so a null variable throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setCheckedIndex((Integer) variable);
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
        // This stays false because all three setters act at once; no rebind is ever scheduled.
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
