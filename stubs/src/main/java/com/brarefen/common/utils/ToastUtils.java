package com.brarefen.common.utils;

/**
 * Stand-in for the maker's base library (com.brarefen.common), which can't be had: short toasts,
 * handed on to utilcode's ToastUtils.
 */
public class ToastUtils {

    public static void showShort(String msg) {
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
    }
}
