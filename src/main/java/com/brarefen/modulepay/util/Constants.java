/*
 * Holds the pay module's fixed keys, action names and server base URLs.
 */
package com.brarefen.modulepay.util;

import com.brarefen.common.utils.AppConfigInfo;

/**
 * 充值支付业务相关常量
 */
public class Constants {
    public static final String WXAPI = "WXAPI_KEY";
    /**
     * Both action names are the application id plus a fixed suffix, e.g. id "a.b" gives
     * "a.b.wx.WXPayEntryActivity.pay_ok".
     */
    public static final String ACTION_PAY_OK = AppConfigInfo.APPLICATION_ID + ".wx.WXPayEntryActivity.pay_ok";
    public static final String ACTION_PAY_ERROR = AppConfigInfo.APPLICATION_ID + ".wx.WXPayEntryActivity.pay_error";
    public static String baseVideoUrl = "http://video.example/";
    public static String BASE_DEBUG_URL = "https://pay.example/";
    public static String BASE_RELEASE_URL = "https://pay.example/";


    public static String BASE_SP_KEY_VIP = "VIP_PAY";
}
