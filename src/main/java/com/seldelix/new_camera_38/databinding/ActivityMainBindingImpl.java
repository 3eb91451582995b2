/*
 * Connects the main layout to ActivityMainBinding. mapBindings fills six slots with no includes,
 * and the constructor casts them in the base class's parameter order. There are no variables, so
 * setVariable always returns false and the hooks are empty.
 */
package com.seldelix.new_camera_38.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.lhzjxy.xyrxj.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; main_page is 1, and the tabs rb_one, rb_two, rb_three and rb_my are
        // 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_page, 1);
        sViewsWithIds.put(R.id.rb_one, 2);
        sViewsWithIds.put(R.id.rb_two, 3);
        sViewsWithIds.put(R.id.rb_three, 4);
        sViewsWithIds.put(R.id.rb_my, 5);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the alphabetical parameter order, so rbMy reads slot 5, rbOne slot 2,
        // rbThree slot 4 and rbTwo slot 3.
        super(bindingComponent, root, 0, (ViewPager2) bindings[1], (RadioButton) bindings[5], (RadioButton) bindings[2], (RadioButton) bindings[4], (RadioButton) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    // Variables are applied to the views by their setters, so no binding is ever pending.
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays false because the layout has no expressions to evaluate.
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
