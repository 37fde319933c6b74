package com.brarefen.basics;

import java.lang.reflect.Field;
import java.util.Map;

/** Robolectric gives each test a new application; the app's singletons would keep the last one's state. */
public final class Singletons {

    /**
     * Call this before a test's first singleton lookup, so the singletons bind to the new
     * application.
     */
    public static void reset() {
        clear("com.brarefen.basics.greendao.DbController", "dbController");
        clear("com.brarefen.basics.greendao.DaoManager", "mDaoManager");
        clear("com.lorvadex.module_user.utils.UserInfoUtils", "instance");
        clear("androidx.lifecycle.ViewModelProvider$AndroidViewModelFactory", "sInstance");
        // Glide keeps its own process-wide instance, which tearDown drops.
        com.bumptech.glide.Glide.tearDown();
        try {
            // FileProvider keeps the roots of the first test's storage folders
            ((Map<?, ?>) field("androidx.core.content.FileProvider", "sCache").get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test setup instead of leaving stale state
            // behind.
            throw new IllegalStateException(e);
        }
    }

    private static void clear(String className, String fieldName) {
        try {
            // A null target works only for static fields.
            field(className, fieldName).set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String className, String fieldName) throws ReflectiveOperationException {
        Field field = Class.forName(className).getDeclaredField(fieldName);
        field.setAccessible(true);
        return field;
    }
}
