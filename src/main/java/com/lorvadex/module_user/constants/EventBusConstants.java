/*
 * Integer codes that identify kinds of EventBus event.
 */
package com.lorvadex.module_user.constants;

public class EventBusConstants {
    // 退出登录
    public static final int LOGIN_OUT = 1001;
}
