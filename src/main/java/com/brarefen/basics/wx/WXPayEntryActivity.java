/*
 * Receives a WeChat payment result through an API created with the app id stored in shared
 * preferences under Constants.WXAPI. It broadcasts ACTION_PAY_OK when the error code is ERR_OK and
 * ACTION_PAY_ERROR for any other code, then closes itself.
 */
package com.brarefen.basics.wx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.modulepay.util.Constants;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果：把结果广播给开通会员页
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, SharedPreferencesUtil.getString(this, Constants.WXAPI)).handleIntent(getIntent(), this);
    }

    @Override
    public void onResp(BaseResp resp) {
        sendBroadcast(new Intent(resp.errCode == BaseResp.ErrCode.ERR_OK ? Constants.ACTION_PAY_OK : Constants.ACTION_PAY_ERROR));
        finish();
    }
}
