/*
 * Static helpers that read and write strings and ints in MMKV's default store, which is fetched
 * once at class load, so MMKV must be initialized first.
 */
package com.lorvadex.module_user.utils;

import com.tencent.mmkv.MMKV;

public class MmkvUtils {

    public static MMKV mmkv = MMKV.defaultMMKV();

    public static String get(String key, String defValue) {
        return mmkv.decodeString(key, defValue);
    }

    public static void save(String key, String value) {
        mmkv.encode(key, value);
    }

    public static void save(String key, int value) {
        mmkv.encode(key, value);
    }
}
