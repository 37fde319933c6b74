/*
 * Builds one shared Retrofit PayApiService on first use and forwards each pay request to it,
 * passing the response body or error message to the caller's BaseCallBackListener. Each request
 * calls onHandlerStart first, then createApiServices, then subscribes with a DefaultObserver that
 * relays onSuccess and onError to the listener.
 */
package com.brarefen.modulepay.model;

import androidx.lifecycle.LifecycleOwner;

import com.brarefen.common.utils.AppConfigInfo;
import com.brarefen.modulenet.listener.BaseCallBackListener;
import com.brarefen.modulenet.net.DefaultObserver;
import com.brarefen.modulenet.net.RetrofitUtils;
import com.brarefen.modulepay.service.PayApiService;
import com.brarefen.modulepay.util.Constants;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public class RequestInfoModel {
    /**
     * Built lazily by createApiServices and reused by every later request.
     */
    public static PayApiService apiService;

    private static void createApiServices() {
        // Built only while apiService is null, so the base URL that getDefault chooses on the
        // first request stays in use until apiService is cleared.
        if (apiService == null) {
            apiService = getDefault()
                    .build()
                    .create(PayApiService.class);
        }
    }

    public static Retrofit.Builder getDefault() {
        if (AppConfigInfo.APP_DEBUG) {
            return RetrofitUtils.getRetrofitBuilder(Constants.BASE_DEBUG_URL);
        }
        return RetrofitUtils.getRetrofitBuilder(Constants.BASE_RELEASE_URL);
    }

    public static void getAppProductList(LifecycleOwner owner,String appid, final BaseCallBackListener<ResponseBody> baseCallBackListener) {
        baseCallBackListener.onHandlerStart();
        // Must run before apiService is used, since the field starts out null.
        createApiServices();
        apiService.getAppProductList(appid).with(owner).subscribe(new DefaultObserver<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                baseCallBackListener.onSuccess(response);
            }

            @Override
            public void onError(String errorMsg) {
                baseCallBackListener.onFailed(errorMsg);
            }
        });
    }


    public static void getPayPreId(LifecycleOwner owner,String token, String appid, int productId, int pay_type, final BaseCallBackListener<ResponseBody> baseCallBackListener) {
        baseCallBackListener.onHandlerStart();
        createApiServices();
        apiService.createPayPreId(token, appid, productId, pay_type).with(owner).subscribe(new DefaultObserver<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                baseCallBackListener.onSuccess(response);
            }

            @Override
            public void onError(String errorMsg) {
                baseCallBackListener.onFailed(errorMsg);
            }
        });
    }

}
