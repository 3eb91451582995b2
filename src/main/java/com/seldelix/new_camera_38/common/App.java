package com.seldelix.new_camera_38.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application: holds the addresses of the bundled terms and privacy pages and the channel name.
 */
public class App extends VTBApplication {
    /**
     * These fields are public and not final, so other code may reassign them at runtime. The pages
     * point into the app's bundled assets.
     */
    public static String TERMS_URL = "file:///android_asset/app_terms.html";
    public static String PRIVACY_URL = "file:///android_asset/app_privacy.html";
    public static String CHANNEL_NAME = "official";
}
