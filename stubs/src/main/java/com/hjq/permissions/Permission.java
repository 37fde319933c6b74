package com.hjq.permissions;

/**
 * Replacement for XXPermissions (com.hjq.permissions, not served by the registries here): permission names.
 */
public final class Permission {

    /**
     * Only two of the library's permission names exist here.
     */
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";

    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    private Permission() {
    }
}
