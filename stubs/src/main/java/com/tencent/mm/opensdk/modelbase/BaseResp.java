package com.tencent.mm.opensdk.modelbase;

/** Stand-in for the WeChat open SDK's response (billing service, not rebuilt): its error code. */
public class BaseResp {

    /**
     * Only two of the SDK's error codes are defined here.
     */
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
    }

    public int errCode;
}
