/*
 * Validates account form input and sends account requests through one shared static ApiService.
 * Most methods follow the same path. Local checks show a toast and return early; then the
 * listener's onHandlerStart runs and createApiServices makes sure the service exists. Next a
 * HashMap is turned into a JSON body with GsonUtils, and a subscription forwards onError and
 * onSuccess to the listener. Login, registration and third-party login store the returned
 * UserInfoEntity in the UserInfoUtils singleton, while profile lookups merge the returned user
 * info into it and save it locally. Token-based calls report token failures through tokenError,
 * separately from onFailed.
 */
package com.lorvadex.module_user.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brarefen.common.utils.AppConfigInfo;
import com.brarefen.modulenet.listener.BaseCallBackListener;
import com.brarefen.modulenet.listener.TokenErrorBackListener;
import com.brarefen.modulenet.net.DefaultObserver;
import com.brarefen.modulenet.net.RetrofitUtils;
import com.brarefen.modulenet.net.TokenObserver;
import com.lorvadex.module_user.entity.UserInfoEntity;
import com.lorvadex.module_user.service.ApiService;
import com.lorvadex.module_user.utils.NetConstants;
import com.lorvadex.module_user.utils.UserInfoUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;

/**
 * 描    述：用户信息模块的网络请求
 */
public class RequestInfoModel {

    /**
     * Shared by every call that reaches the server. It is public and mutable, so each method calls
     * createApiServices to rebuild it if it has been set to null.
     */
    public static ApiService apiService;

    private static final int PAGE = 1;
    private static final int PAGE_SIZE = 30;
    private static final int NO_CONTAIN_SUBSCRIBE = 0;
    private static final int CONTAIN_SUBSCRIBE = 1;
    private static final int PUT_ON_STATUS = 1;
    /**
     * Used as app_id in the password-change, SMS-code and third-party login bodies. Login,
     * register and delete instead send a caller-supplied value under the key appid.
     */
    public static String APP_ID = "com.brarefen.wpsexcel";

    static {
        // Builds the service as soon as the class loads, so later createApiServices calls find it
        // non-null and do nothing.
        createApiServices();
    }

    /**
     * With AppConfigInfo.APP_DEBUG true the debug base URL is used, otherwise the release URL. The
     * flag is read only when a service is built, so changing it later does not redirect an
     * existing apiService.
     */
    public static Retrofit.Builder getDefault() {
        if (AppConfigInfo.APP_DEBUG) {
            return RetrofitUtils.getRetrofitBuilder(NetConstants.BASE_DEBUG_URL);
        } else {
            return RetrofitUtils.getRetrofitBuilder(NetConstants.BASE_RELEASE_URL);
        }
    }

    private static void createApiServices() {
        // The null check makes repeated calls no-ops once the service exists.
        if (null == apiService) {
            apiService = getDefault().build().create(ApiService.class);
        }
    }

    /**
     * 用户登录
     *
     * @param owner
     * @param phone            手机号
     * @param passWord         密码
     * @param baseCallBackListener 回调监听
     */
    public static void login(LifecycleOwner owner, String appId, String phone, String passWord,
                             String uuid, String code,
                             final BaseCallBackListener<UserInfoEntity> baseCallBackListener) {

        // A failed check shows a toast and returns before onHandlerStart, so the listener gets no
        // callback at all for invalid input.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Only the first character and the length are checked. "13800138000" passes, while
        // "23800138000" or the ten-character "1380013800" is rejected.
        if (!(phone.startsWith("1") && phone.length() == 11)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(passWord)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        // Start is signalled only after every check passes; the outcome is forwarded later through
        // onFailed or onSuccess.
        baseCallBackListener.onHandlerStart();
        createApiServices();

        // Keys are the request's field names. platform is put as the integer 0, so Gson writes it
        // as a JSON number.
        Map<String,Object> map = new HashMap<>();
        map.put("appid",appId);
        map.put("phone",phone);
        map.put("password",passWord);
        map.put("uuid",uuid);
        map.put("code",code);
        map.put("platform",0);
        // The Gson string is wrapped with an explicit UTF-8 JSON media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                , GsonUtils.toJson(map));
        apiService.login(requestBody)
                .with(owner)
                .subscribe(new DefaultObserver<UserInfoEntity>() {
                    @Override
                    public void onError(String errorMsg) {
                        baseCallBackListener.onFailed(errorMsg);
                    }

                    @Override
                    public void onSuccess(UserInfoEntity userInfoEntity) {
                        // The entity is stored before the listener runs, so code reached from
                        // onSuccess already sees the logged-in user through UserInfoUtils.
                        UserInfoUtils.getInstance().setUserInfoEntity(userInfoEntity);
                        baseCallBackListener.onSuccess(userInfoEntity);
                    }
                });

    }

    /**
     * 用户注册
     *
     * @param owner
     * @param appId
     * @param phone
     * @param passWord
     * @param confirmPhone
     * @param confirmPwd
     * @param uuid
     * @param code
     * @param baseCallBackListener
     */
    public static void register(LifecycleOwner owner, String appId, String phone, final String passWord,
                                String confirmPhone, String confirmPwd,
                                String uuid, String code,
                                final BaseCallBackListener<UserInfoEntity> baseCallBackListener) {

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (!(phone.startsWith("1") && phone.length() == 11)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(passWord)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        // The confirmation phone goes through the same empty and format checks as the first phone
        // before the two are compared.
        if (TextUtils.isEmpty(confirmPhone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (!(confirmPhone.startsWith("1") && confirmPhone.length() == 11)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(confirmPwd)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        // Passwords of 8 characters pass and 7 are rejected. Both passwords are length-checked
        // before they are compared.
        if (passWord.length() < 8) {
            ToastUtils.showShort("密码必须大于8位");
            return;
        }

        if (confirmPwd.length() < 8) {
            ToastUtils.showShort("密码必须大于8位");
            return;
        }

        // Equality is tested only after each value passed its own checks, so a mismatch toast
        // means both were individually valid.
        if (!passWord.equals(confirmPwd)) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }

        if (!phone.equals(confirmPhone)) {
            ToastUtils.showShort("两次输入的手机号不一致");
            return;
        }

        // Here the service is ensured before onHandlerStart, the reverse of login's order. Both
        // steps still finish before the body is built.
        createApiServices();
        baseCallBackListener.onHandlerStart();

        Map<String,Object> map = new HashMap<>();
        map.put("appid",appId);
        map.put("phone",phone);
        map.put("password",passWord);
        map.put("uuid",uuid);
        map.put("code",code);
        map.put("platform",0);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonUtils.toJson(map));

        apiService.register(requestBody)
                .with(owner)
                .subscribe(new DefaultObserver<UserInfoEntity>() {
                    @Override
                    public void onError(String errorMsg) {
                        baseCallBackListener.onFailed(errorMsg);
                    }

                    @Override
                    public void onSuccess(UserInfoEntity userInfoEntity) {
                        // Stores the new account's entity as the current session, as login does.
                        UserInfoUtils.getInstance().setUserInfoEntity(userInfoEntity);
                        baseCallBackListener.onSuccess(userInfoEntity);
                    }
                });

    }


    /**
     * 修改密码
     *
     * @param owner
     * @param phone
     * @param passWord
     * @param confirmPwd
     * @param code
     */
    public static void editPassword(LifecycleOwner owner, String phone, String passWord, String confirmPwd,
                                    String code, final BaseCallBackListener<UserInfoEntity> baseCallBackListener) {

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!(phone.startsWith("1") && phone.length() == 11)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(passWord)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // The code is checked before the confirmation password. With a filled password but empty
        // code and confirmation, the code toast is the one shown.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(confirmPwd)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        // Passwords are compared before the length check, so "abc" against "abd" gives the
        // mismatch toast, not the length toast.
        if (!passWord.equals(confirmPwd)) {
            ToastUtils.showShort("两次输入的密码不一样！");
            return;
        }

        if (passWord.length() < 8) {
            ToastUtils.showShort("密码必须大于8位");
            return;
        }

        baseCallBackListener.onHandlerStart();
        createApiServices();

        // Uses a different key set from login: the phone goes under id, is_encrypt is the string
        // "1", and the app id comes from APP_ID.
        Map<String, Object> map = new HashMap<>();
        map.put("id", phone);
        map.put("code", code);
        map.put("password", passWord);
        map.put("is_encrypt", "1");
        map.put("app_id", APP_ID);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                , GsonUtils.toJson(map));

    }


    /**
     * 获取图形验证码
     *
     * @param owner
     * @param context
     * @param uuid
     * @param baseCallBackListener
     */
    public static void getVerificationCode(LifecycleOwner owner, Context context, String uuid,
                                           final BaseCallBackListener<String> baseCallBackListener) {
        // No input is checked here, so onHandlerStart is the first effect.
        baseCallBackListener.onHandlerStart();

        createApiServices();
        // The uuid is passed straight to the service. The raw response bytes are mapped to a local
        // file path before the subscriber sees them.
        apiService.getVerificationCode(uuid)
                .with(owner)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<ResponseBody, String>() {
                    @Override
                    public String apply(ResponseBody responseBody) throws Throwable {

                        // Without a context there is no cache directory to write to, so the mapper
                        // returns null instead of a path.
                        if ((responseBody.byteStream() != null) && (context != null)) {
                            long timeMillis = System.currentTimeMillis();
                            // The name is the current time in milliseconds plus .gif inside the
                            // cache directory, such as <cacheDir>/<millis>.gif, so each fetch
                            // writes a new file.
                            String ImageName = (context.getCacheDir() + File.separator) + timeMillis + ".gif";
                            InputStream inStream;
                            FileOutputStream fileOutputStream;
                            File file = new File(ImageName);
                            fileOutputStream = new FileOutputStream(file);

                            inStream = responseBody.byteStream();
                            int len;
                            // Copies in chunks of up to 1024 bytes until read returns -1. If each
                            // read fills the buffer, a 2500-byte image is written as 1024, 1024
                            // and 452 bytes.
                            byte[] buffer = new byte[1024];
                            // The output stream is closed in finally whether the copy succeeds or
                            // fails.
                            try {
                                // 循环直到文件结束
                                while ((len = inStream.read(buffer, 0, 1024)) != -1) {
                                    // 把输入流内容循环写到输出流
                                    fileOutputStream.write(buffer, 0, len);
                                }
                            } catch (IOException e) {
                                // A copy failure is logged and the result becomes an empty string.
                                // That string then reaches the subscriber as a normal value rather
                                // than as an error.
                                Log.e("RequestInfoModel", "read ver code error:" + e.getMessage());
                                ImageName = "";
                            } finally {
                                // 关闭流
                                fileOutputStream.close();
                            }
                            return ImageName;
                        }
                        return null;
                    }
                })
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onError(String errorMsg) {
                        baseCallBackListener.onFailed(errorMsg);
                    }

                    @Override
                    public void onSuccess(String fileName) {
                        // fileName is the cache file path, or an empty string after a failed copy.
                        baseCallBackListener.onSuccess(fileName);
                    }
                });
    }


    /**
     * 获取验证码
     *
     * @param owner
     * @param phone
     * @param baseCallBackListener
     */
    public static void getVerificationCodeWithPhone(LifecycleOwner owner, String phone,
                                                    final BaseCallBackListener<String> baseCallBackListener) {
        // The phone gets no local empty or format check here; whatever string is given goes into
        // the body.
        baseCallBackListener.onHandlerStart();

        createApiServices();

        Map<String, Object> map = new HashMap<>();
        // Same layout as the password-change body: phone, is_encrypt "1", and APP_ID under app_id.
        map.put("phone", phone);
        map.put("is_encrypt", "1");
        map.put("app_id", APP_ID);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                , GsonUtils.toJson(map));

        apiService.getVerificationCodeWithPhone(requestBody)
                .with(owner)
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onError(String errorMsg) {
                        baseCallBackListener.onFailed(errorMsg);
                    }

                    @Override
                    public void onSuccess(String code) {
                        baseCallBackListener.onSuccess(code);
                    }
                });

    }

    /**
     * 根据token查询用户信息
     *
     * @param owner
     * @param baseCallBackListener
     */
    public static void getUserInfo(LifecycleOwner owner, String token, final TokenErrorBackListener<UserInfoEntity> baseCallBackListener) {
        baseCallBackListener.onHandlerStart();
        createApiServices();

        // TokenObserver splits failures: onTokenError goes to tokenError and other errors go to
        // onFailed.
        apiService.getUserInfoWithToken(token)
                .with(owner)
                .subscribe(new TokenObserver<UserInfoEntity>() {
                    @Override
                    public void onError(String errorMsg) {
                        baseCallBackListener.onFailed(errorMsg);
                    }

                    @Override
                    public void onTokenError(int errorCode, String message) {
                        baseCallBackListener.tokenError(errorCode, message);
                    }

                    @Override
                    public void onSuccess(UserInfoEntity userInfoEntity) {
                        if (userInfoEntity != null) {
                            // Only the userInfo part is copied into the stored entity, leaving the
                            // rest of the entity set by login in place; then the whole entity is
                            // saved locally.
                            UserInfoUtils.getInstance().getUserInfoEntity().setUserInfo(userInfoEntity.getUserInfo());
                            UserInfoUtils.getInstance().saveUserInfoToLocal(UserInfoUtils.getInstance().getUserInfoEntity());
                        }
                        // A null response skips the update but is still passed to onSuccess.
                        baseCallBackListener.onSuccess(userInfoEntity);
                    }
                });

    }

    /**
     * 根据token查询用户信息，没有生命周期管理
     */
    public static void getUserInfoNoLifecycle(String token, final TokenErrorBackListener<UserInfoEntity> baseCallBackListener) {
        // Same flow as getUserInfo, but the request is subscribed without with(owner), so no
        // LifecycleOwner is attached.
        baseCallBackListener.onHandlerStart();
        createApiServices();

        apiService.getUserInfoWithToken(token)
                .subscribe(new TokenObserver<UserInfoEntity>() {
                    @Override
                    public void onError(String errorMsg) {
                        baseCallBackListener.onFailed(errorMsg);
                    }

                    @Override
                    public void onTokenError(int errorCode, String message) {
                        baseCallBackListener.tokenError(errorCode, message);
                    }

                    @Override
                    public void onSuccess(UserInfoEntity userInfoEntity) {
                        if (userInfoEntity != null) {
                            UserInfoUtils.getInstance().getUserInfoEntity().setUserInfo(userInfoEntity.getUserInfo());
                            UserInfoUtils.getInstance().saveUserInfoToLocal(UserInfoUtils.getInstance().getUserInfoEntity());
                        }
                        baseCallBackListener.onSuccess(userInfoEntity);
                    }
                });

    }

    /**
     * 删除用户
     *
     * @param owner
     * @param appid
     * @param passwd
     * @param token
     * @param userId
     * @param phone
     * @param uuid
     * @param code
     * @param baseCallBackListener
     */
    public static void deleteUser(LifecycleOwner owner, String appid, String passwd, String token, int userId,
                                  String phone, String uuid, String code,
                                  final BaseCallBackListener<String> baseCallBackListener) {

        // Token, phone and code are required. passwd and uuid are not checked and go into the body
        // as given.
        if (TextUtils.isEmpty(token)) {
            ToastUtils.showShort("token为空！");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!(phone.startsWith("1") && phone.length() == 11)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        baseCallBackListener.onHandlerStart();
        createApiServices();

        Map<String,Object> map = new HashMap<>();
        map.put("appid",appid);
        // userId is put as an int, so Gson writes userid as a JSON number, not a string.
        map.put("userid",userId);
        map.put("phone",phone);
        map.put("password",passwd);
        map.put("uuid",uuid);
        map.put("code",code);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                , GsonUtils.toJson(map));
        apiService.deleteRegisterUser(requestBody)
                .with(owner)
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onError(String errorMsg) {
                        baseCallBackListener.onFailed(errorMsg);
                    }

                    @Override
                    public void onSuccess(String data) {
                        baseCallBackListener.onSuccess(data);
                    }
                });

    }

    /**
     * 三方登录
     *
     * @param owner
     * @param unionId
     * @param accessToken
     * @param baseCallBackListener
     */
    public static void thirdWechatLogin(LifecycleOwner owner, String unionId, String accessToken,
                                        final BaseCallBackListener<UserInfoEntity> baseCallBackListener) {
        // No local checks: unionId and accessToken go into the body as given.
        baseCallBackListener.onHandlerStart();
        createApiServices();

        // type and third_type are fixed strings "4" and "1". The union id travels as account and
        // the access token as third_token.
        Map<String, Object> map = new HashMap<>();
        map.put("app_id", APP_ID);
        map.put("type", "4");
        map.put("third_type", "1");
        map.put("account", unionId);
        map.put("third_token", accessToken);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                , GsonUtils.toJson(map));
        apiService.thirdLogin(requestBody)
                .with(owner)
                .subscribe(new DefaultObserver<UserInfoEntity>() {
                    @Override
                    public void onError(String errorMsg) {
                        baseCallBackListener.onFailed(errorMsg);
                    }

                    @Override
                    public void onSuccess(UserInfoEntity data) {
                        // As in login, a successful result replaces the stored session entity
                        // before the listener is told.
                        UserInfoUtils.getInstance().setUserInfoEntity(data);
                        baseCallBackListener.onSuccess(data);
                    }
                });

    }

    /**
     * 检查账号是否存在
     *
     * @param owner
     * @param account
     * @param baseCallBackListener
     */
    public static void checkAccount(LifecycleOwner owner, String account, final BaseCallBackListener<Boolean> baseCallBackListener) {
        // Applies the same phone rules as login, so an account must be an 11-character string
        // starting with 1.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!(account.startsWith("1") && account.length() == 11)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        baseCallBackListener.onHandlerStart();
        createApiServices();

        Map<String, Object> map = new HashMap<>();
        map.put("account", account);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                , GsonUtils.toJson(map));

        apiService.checkAccount(requestBody)
                .with(owner)
                .subscribe(new DefaultObserver<Boolean>() {
                    @Override
                    public void onError(String errorMsg) {
                        baseCallBackListener.onFailed(errorMsg);
                    }

                    @Override
                    public void onSuccess(Boolean data) {
                        baseCallBackListener.onSuccess(data);
                    }
                });

    }

    /**
     * 一键登录
     *
     * @param owner
     * @param accessToken
     * @param baseCallBackListener
     */
    public static void oneKeyLogin(LifecycleOwner owner, String accessToken, final BaseCallBackListener<UserInfoEntity> baseCallBackListener) {
        // Only emptiness of the token is checked before the body is built.
        if (TextUtils.isEmpty(accessToken)) {
            ToastUtils.showShort("accessToken为空，登录失败！");
            return;
        }

        baseCallBackListener.onHandlerStart();
        createApiServices();

        Map<String, Object> map = new HashMap<>();
        // The body carries the fixed type "5" and the token under access_token.
        map.put("type", "5");
        map.put("access_token", accessToken);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                , GsonUtils.toJson(map));

    }

    /**
     * 解绑
     *
     * @param owner
     * @param token
     * @param baseCallBackListener
     */
    public static void unbindThirdAccount(LifecycleOwner owner, String token, final TokenErrorBackListener<String> baseCallBackListener) {
        // An empty token is rejected locally with a toast, so it never reaches the server or
        // tokenError.
        if (TextUtils.isEmpty(token)) {
            ToastUtils.showShort("Token无效！");
            return;
        }

        baseCallBackListener.onHandlerStart();
        createApiServices();

        // The token is the only argument; this call sends no JSON body.
        apiService.unbindThirdAccount(token)
                .with(owner)
                .subscribe(new TokenObserver<String>() {
                    @Override
                    public void onError(String errorMsg) {
                        baseCallBackListener.onFailed(errorMsg);
                    }

                    @Override
                    public void onTokenError(int errorCode, String message) {
                        baseCallBackListener.tokenError(errorCode, message);
                    }

                    @Override
                    public void onSuccess(String data) {
                        baseCallBackListener.onSuccess(data);
                    }
                });

    }

    /**
     * 退出微信账号
     *
     * @param owner
     * @param wxUid
     * @param wxToken
     * @param accessToken
     * @param baseCallBackListener
     */
    public static void logoutWxAccount(LifecycleOwner owner, String wxUid, String wxToken, String accessToken,
                                       final TokenErrorBackListener<String> baseCallBackListener) {
        // Only accessToken is required. wxUid and wxToken are forwarded unchecked, possibly empty.
        if (TextUtils.isEmpty(accessToken)) {
            ToastUtils.showShort("Token无效！");
            return;
        }

        baseCallBackListener.onHandlerStart();
        createApiServices();

        // Passes the fixed "1" along with the uid and token. Results come back through the same
        // token-aware observer pattern as unbindThirdAccount.
        apiService.logoutThirdAccount(accessToken, "1", wxUid, wxToken)
                .with(owner)
                .subscribe(new TokenObserver<String>() {
                    @Override
                    public void onError(String errorMsg) {
                        baseCallBackListener.onFailed(errorMsg);
                    }

                    @Override
                    public void onTokenError(int errorCode, String message) {
                        baseCallBackListener.tokenError(errorCode, message);
                    }

                    @Override
                    public void onSuccess(String data) {
                        baseCallBackListener.onSuccess(data);
                    }
                });

    }

}
