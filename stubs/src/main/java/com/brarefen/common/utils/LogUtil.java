package com.brarefen.common.utils;

import android.util.Log;

/**
 * Stand-in for the maker's base library (com.brarefen.common), which can't be had: logging.
 */
public class LogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
