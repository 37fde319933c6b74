package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/** Stand-in for the WeChat open SDK's handler of WeChat's answers (billing service, not rebuilt). */
public interface IWXAPIEventHandler {

    /**
     * No onReq here, unlike the SDK's handler, which also receives WeChat's requests.
     */
    void onResp(BaseResp resp);
}
