/*
 * Stand-in for the maker's ad/core SDK (com.viterbi.basecore): shows no ad and proceeds at once.
 * The personalisation switch (gxh) is a real setting kept in SharedPreferences, on by default.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();
    private static final String PREFS = "vtb_core";
    private static final String KEY_GXH = "gxh_enabled";

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void onMainInit(Activity activity) {
    }

    public boolean isGxhEnabled(Activity activity) {
        return activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_GXH, true);
    }

    public void setGxhEnabled(Activity activity, boolean enabled) {
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_GXH, enabled).apply();
    }

    public void onPageResume(Activity activity, PageType pageType) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }
}
