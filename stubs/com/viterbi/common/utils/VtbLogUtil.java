/*
 * Stand-in for the maker's common UI library (com.viterbi.common): logging.
 */
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
