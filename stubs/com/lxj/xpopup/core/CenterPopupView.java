/*
 * Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves: a popup shown in the
 * middle of the screen (BasePopupView already centres its dialog).
 */
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }
}
