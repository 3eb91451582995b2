/*
 * Stand-in for the maker's ad/core SDK (com.viterbi.basecore): shows no ad and proceeds at once.
 * Every callback is called immediately and containers are left empty.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface PrepareCallback {
        void onReady();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public interface ActionCallback {
        void onProceed();
    }

    public interface OnActionListener {
        void onAction();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public boolean shouldBlockTouch() {
        return false;
    }

    public void prepare(Activity activity, String channel, PrepareCallback callback) {
        callback.onReady();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, PageType pageType) {
    }

    public void attach(Activity activity) {
    }

    public void interceptAction(Activity activity, ActionCallback callback) {
        callback.onProceed();
    }

    public void runAction(Activity activity, OnActionListener listener) {
        listener.onAction();
    }
}
