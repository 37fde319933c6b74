package com.hjq.permissions;

import java.util.List;

/**
 * Replacement for XXPermissions (com.hjq.permissions, not served by the registries here): the answer
 * to a permission request.
 */
public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
