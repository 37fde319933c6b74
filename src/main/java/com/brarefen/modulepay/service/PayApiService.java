/*
 * Declares the two Retrofit endpoints of the pay server, each returning the raw response body
 * wrapped in AndroidObservable for the caller to parse.
 */
package com.brarefen.modulepay.service;

import com.brarefen.modulenet.net.AndroidObservable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PayApiService {

    /**
     * 获取支付订单号
     * @param token token
     * @param appid 当前appid
     * @param productId 选中的产品Id
     * @param pay_type 支付类型 0：支付宝支付 1：微信支付
     */
    @Headers("Content-Type: application/json")
    @POST("pay/create_orderid")
    AndroidObservable<ResponseBody> createPayPreId(@Header("token") String token, @Query("appid") String appid, @Query("productId") int productId, @Query("pay_type") int pay_type);

    /**
     * appid goes into the path, so appid "abc" requests productList/abc relative to the base URL.
     */
    @Headers("Content-Type: application/json")
    @GET("productList/{appid}")
    AndroidObservable<ResponseBody> getAppProductList(@Path("appid") String appid);
}
