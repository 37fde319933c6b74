package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelpay.PayReq;

/** Stand-in for the WeChat open SDK's API (billing service, not rebuilt): see {@link WXAPIFactory}. */
public interface IWXAPI {

    boolean registerApp(String appId);

    /**
     * Takes only a PayReq, where the SDK's sendReq takes any BaseReq.
     */
    boolean sendReq(PayReq req);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
