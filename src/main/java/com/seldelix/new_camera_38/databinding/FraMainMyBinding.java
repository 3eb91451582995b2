/*
 * Holds the FraMainMy layout's views, all fixed by the constructor: six LinearLayout rows, a
 * SwitchCompat and the TextView that shows the cache size. Two protected fields keep the last
 * values given to the subclass setters, the shared click listener and the cache size text.
 */
package com.seldelix.new_camera_38.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
    public final LinearLayout llMineAboutUs;
    public final LinearLayout llMineClear;
    public final LinearLayout llMineMessage;
    public final LinearLayout llMineTiaokuan;
    public final LinearLayout llMineYinsi;
    public final LinearLayout llYinsiSetting;
    public final SwitchCompat stGxh;
    public final TextView tvCacheSize;

    protected View.OnClickListener mOnClickListener;
    /**
     * Holds the last value passed to setTotalCacheSize, the same string shown in tvCacheSize.
     */
    protected String mTotalCacheSize;

    protected FraMainMyBinding(Object component, View root, int localFieldCount, LinearLayout llMineAboutUs, LinearLayout llMineClear, LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llYinsiSetting, SwitchCompat stGxh, TextView tvCacheSize) {
        super(component, root, localFieldCount);
        this.llMineAboutUs = llMineAboutUs;
        this.llMineClear = llMineClear;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
        this.tvCacheSize = tvCacheSize;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    /**
     * Sets the text shown for the cache size. The subclass writes it to the view straight away.
     */
    public abstract void setTotalCacheSize(String totalCacheSize);
}
