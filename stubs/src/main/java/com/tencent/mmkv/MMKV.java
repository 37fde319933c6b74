package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Tencent's MMKV key-value store, whose served aar loads a native library that the JVM host
 * cannot load: the default store kept in one SharedPreferences file of the app (called members only).
 */
public class MMKV {

    private static Context context;

    public static String initialize(Context appContext) {
        context = appContext.getApplicationContext();
        return context.getFilesDir() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return new MMKV();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
    }

    public boolean encode(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }
}
