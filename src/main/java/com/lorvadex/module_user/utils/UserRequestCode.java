/*
 * Holds a shared result-flag key and integer request codes for login, showing user info and
 * signing out.
 */
package com.lorvadex.module_user.utils;

public class UserRequestCode {
    // 通用的标记
    public static String COMMON_RESULT_FLAG = "common_result";
    // 登录
    public static int LOGIN_USER_REQUEST = 20000;
    // 显示用户信息
    public static int SHOW_USER_INFO_REQUEST = 20001;
    // 登出用户
    public static int SIGN_OUT_USER_REQUEST = 20002;
}
