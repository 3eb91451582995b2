/*
 * Binds the title-bar layout: construction finds the four views by id. The two variables are
 * applied to the views the moment they are set, either through their own setters or by id through
 * setVariable, so executeBindings has nothing to do.
 */
package com.seldelix.new_camera_38.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.BR;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_title_right, 3);
        sViewsWithIds.put(R.id.tv_title_right, 4);
    }

    public LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots from sViewsWithIds are back 1, title 2, right icon 3 and right text 4. The
        // constructor takes back, right icon, title, right text, hence the order 1, 3, 2, 4.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        // One listener serves all three views, so it must tell them apart by view id; the title
        // text gets no listener.
        this.ivTitleBack.setOnClickListener(onClickListener);
        this.ivTitleRight.setOnClickListener(onClickListener);
        this.tvTitleRight.setOnClickListener(onClickListener);
    }

    @Override
    public void setTitleStr(String titleStr) {
        this.mTitleStr = titleStr;
        this.tvTitle.setText(titleStr);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The value is cast to the type that the id implies, so a value of another type throws
        // ClassCastException; true means the id was handled.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (BR.titleStr == variableId) {
            setTitleStr((String) variable);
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
