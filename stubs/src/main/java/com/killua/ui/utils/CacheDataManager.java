package com.killua.ui.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Replacement for the killua UI library (com.killua.ui, not served by the registries here): the size
 * of the app's cache folders, and clearing them.
 */
public class CacheDataManager {

    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) size += folderSize(child);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }

    private static String formatSize(long size) {
        double kb = size / 1024.0;
        if (kb < 1024) return String.format(Locale.US, "%.1fK", kb);
        return String.format(Locale.US, "%.1fM", kb / 1024);
    }
}
