/*
 * Binds the FraMainMy layout, which has no includes. mapBindings fills a nine-slot array, the
 * constructor casts slots 1 to 8 into fields, and two setters push values straight to the views.
 * setOnClickListener shares one listener among the six rows, and setTotalCacheSize writes its
 * string into tvCacheSize. setVariable routes both variable ids to these setters, so a variable
 * set by id and a direct setter call behave alike.
 */
package com.seldelix.new_camera_38.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.BR;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout order, from ll_yinsi_setting at 1 to ll_mine_message at 8. The
        // size of 9 counts the root at 0.
        sViewsWithIds.put(R.id.ll_yinsi_setting, 1);
        sViewsWithIds.put(R.id.st_gxh, 2);
        sViewsWithIds.put(R.id.ll_mine_tiaokuan, 3);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 4);
        sViewsWithIds.put(R.id.ll_mine_clear, 5);
        sViewsWithIds.put(R.id.tv_cache_size, 6);
        sViewsWithIds.put(R.id.ll_mine_about_us, 7);
        sViewsWithIds.put(R.id.ll_mine_message, 8);
    }

    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow field order, so the slots are read out of sequence. For example,
        // llMineAboutUs takes slot 7 and tvCacheSize slot 6.
        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (LinearLayout) bindings[5], (LinearLayout) bindings[8], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[1], (SwitchCompat) bindings[2], (TextView) bindings[6]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        // Only the six rows receive this listener, and stGxh and tvCacheSize are left without it.
        this.llYinsiSetting.setOnClickListener(onClickListener);
        this.llMineTiaokuan.setOnClickListener(onClickListener);
        this.llMineYinsi.setOnClickListener(onClickListener);
        this.llMineClear.setOnClickListener(onClickListener);
        this.llMineAboutUs.setOnClickListener(onClickListener);
        this.llMineMessage.setOnClickListener(onClickListener);
    }

    @Override
    public void setTotalCacheSize(String totalCacheSize) {
        // The string is stored and shown at once, so the view needs no later executeBindings pass
        // to update.
        this.mTotalCacheSize = totalCacheSize;
        this.tvCacheSize.setText(totalCacheSize);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Two ids are handled, and a value of the wrong type fails its cast with
        // ClassCastException. Any other id returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (BR.totalCacheSize == variableId) {
            setTotalCacheSize((String) variable);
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
