package com.brarefen.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the maker's base library (com.brarefen.common), which can't be had: asks for permissions
 * after a prompt that says what they are for, and reports whether all were granted.
 */
public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean allGranted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean showPrompt, boolean cancelable,
                                                               String title, String message, boolean showDetail,
                                                               Map<String, String> prompts, PermissionListener listener,
                                                               String... permissions) {
        if (XXPermissions.isGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!showPrompt) {
            request(activity, listener, permissions);
            return;
        }
        StringBuilder text = new StringBuilder(message);
        if (showDetail && prompts != null) {
            Set<String> details = new LinkedHashSet<>();
            for (String permission : permissions) {
                if (prompts.get(permission) != null) details.add(prompts.get(permission));
            }
            for (String detail : details) text.append("\n\n").append(detail.trim());
        }
        new AlertDialog.Builder(activity)
                .setTitle(TextUtils.isEmpty(title) ? null : title)
                .setMessage(text)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (dialog, which) -> request(activity, listener, permissions))
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .show();
    }

    private static void request(Activity activity, PermissionListener listener, String... permissions) {
        XXPermissions.with(activity).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                listener.requestResult(all);
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                listener.requestResult(false);
            }
        });
    }
}
