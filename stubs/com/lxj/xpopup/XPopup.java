/*
 * Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves: the builder only
 * hands back the custom popup, whose show() puts it in a centred dialog.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    public static class Builder {
        public Builder(Context context) {
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }
    }
}
