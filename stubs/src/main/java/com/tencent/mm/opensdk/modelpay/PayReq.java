package com.tencent.mm.opensdk.modelpay;

/** Stand-in for the WeChat open SDK's payment request (billing service, not rebuilt): its fields. */
public class PayReq {
    /**
     * Only some of the SDK's PayReq fields are here.
     */
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
