/*
 * Declares the user-account HTTP endpoints as a Retrofit interface. Each method yields an
 * AndroidObservable of the decoded response, and each relative path resolves against the Retrofit
 * base URL. Most write calls send a caller-built RequestBody under a fixed JSON Content-Type
 * header. Calls tied to a session pass the token in a "token" header, or in a caller-supplied
 * header map for activePhone. The image captcha comes back as a raw ResponseBody, so the caller
 * reads the image bytes itself.
 */
package com.lorvadex.module_user.service;

import com.brarefen.modulenet.net.AndroidObservable;
import com.lorvadex.module_user.entity.UserInfoEntity;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * 请求SMS验证码
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("sendCode")
    AndroidObservable<String> getVerificationCodeWithPhone(@Body RequestBody body);

    /**
     * 注册手机号账号
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("registerPhone")
    AndroidObservable<UserInfoEntity> register(@Body RequestBody body);

    /**
     * 请求图片验证码
     */
    @GET("validata/code/{uuid}")
    AndroidObservable<ResponseBody> getVerificationCode(@Path("uuid") String uuid);

    /**
     * 登录
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("login")
    AndroidObservable<UserInfoEntity> login(@Body RequestBody body);

    /**
     *  检测账号是否存在。
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("users/accountExists")
    AndroidObservable<Boolean> checkAccount(@Body RequestBody body);

    /**
     * 更新用户信息
     */
    @Headers({
            "Content-Type: application/json"
    })
    @PATCH("users/resetPassword")
    AndroidObservable<UserInfoEntity> modifyUserInfo(@Body RequestBody body);

    /**
     * 第三方账号登录接口
     */
    @Headers({
            "Content-Type: application/json"
    })

    @POST("signIn")
    AndroidObservable<UserInfoEntity> thirdLogin(@Body RequestBody body);

    /**
     * 激活手机号
     */
    @Headers({
            "Content-Type: application/json"
    })
    @PATCH("activePhone")
    AndroidObservable<UserInfoEntity> activePhone(@HeaderMap Map<String, String> headerMap, @Body RequestBody body);

    /**
     * 通过Token获取用户信息
     */
    @GET("getUserInfo")
    AndroidObservable<UserInfoEntity> getUserInfoWithToken(@Header("token") String token);

    /**
     * 解除第三方账号
     */
    @DELETE("users/delThirdAccount")
    @Headers({
            "Content-Type: application/json"
    })
    AndroidObservable<String> unbindThirdAccount(@Header("token")String token);

    /**
     * 删除注册用户
     */
    @HTTP(method = "DELETE", path = "logoff", hasBody = true)
    @Headers({
            "Content-Type: application/json"
    })
    AndroidObservable<String> deleteRegisterUser(@Body RequestBody requestBody);

    /**
     * 登出第三方账号
     */
    @DELETE("users/thirdSignOut")
    @Headers({
            "Content-Type: application/json"
    })
    AndroidObservable<String> logoutThirdAccount(@Header("token")String token,@Query("third_type")String type,@Query("account")String account,@Query("third_token")String third_token);
}
