/*
 * Runs the VIP purchase flow and reports each step back to the view. The constructor hooks
 * forever-observers onto three PayViewModel LiveData values. toPay only starts the order request,
 * and its result arrives through those observers. A WeChat prepay reply is handed to the WeChat
 * SDK, whose outcome comes back as one of the two broadcasts that bindWxBroadcastReceiver
 * registers. An Alipay order string runs PayTask on an IO thread and reports the outcome directly.
 * refreshData reloads the cached user's profile, and an invalid token clears the login and posts a
 * logout event.
 */
package com.brarefen.modulepay.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.brarefen.common.base.BaseCommonPresenter;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.modulenet.listener.TokenErrorBackListener;
import com.brarefen.modulepay.entity.WxPayPreIDInfo;
import com.brarefen.modulepay.model.PayViewModel;
import com.brarefen.modulepay.util.Constants;
import com.lorvadex.module_user.constants.EventBusConstants;
import com.lorvadex.module_user.entity.EventEntity;
import com.lorvadex.module_user.entity.UserInfoEntity;
import com.lorvadex.module_user.model.RequestInfoModel;
import com.lorvadex.module_user.utils.UserInfoUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class VipActivityPresenter extends BaseCommonPresenter<VipActivityContract.View> implements VipActivityContract.Presenter{
    private final PayViewModel payViewModel;
    /**
     * Used as the Context for SharedPreferences, PayTask and the WeChat API, so it must be an
     * Activity that is still alive when an order reply arrives.
     */
    private Activity mActivity;
    /**
     * Replaced with a new instance on every WeChat payment, in startToWxPay.
     */
    private IWXAPI iwxapi;


    private final RequestInfoModel userInfoModel;


    public VipActivityPresenter(Activity context, VipActivityContract.View view) {
        super(view);
        mActivity = context;
        payViewModel = new PayViewModel();
        userInfoModel = new RequestInfoModel();


        // Runs only after payViewModel is built, because init registers observers on its LiveData
        // fields.
        init();
    }


    private void init() {
        // observeForever ties these observers to no lifecycle owner, so they fire whenever the
        // view model posts a value.
        payViewModel.wxPayPreId.observeForever(new Observer<WxPayPreIDInfo>() {
            @Override
            public void onChanged(WxPayPreIDInfo productOrder) {
                if (productOrder != null)
                {
                    //保存appid
                    SharedPreferencesUtil.putString(mActivity, "WXAPI_KEY", productOrder.getAppid());
                    // The appid is stored before the payment request is sent, so the value is
                    // already on disk when the WeChat request goes out.
                    startToWxPay(productOrder);
                }
                // A null order means creation failed, so no payment starts and the view gets
                // false; otherwise it gets true after the WeChat request has been sent.
                view.createOrderIdFinish(productOrder!=null);
            }
        });



        payViewModel.aliPayPreId.observeForever(new Observer<String>() {
            @Override
            public void onChanged(String orderIdInfo) {
                if (orderIdInfo!=null)
                    startToAliPay(orderIdInfo);
                // Same rule as the WeChat path: true only when an order string came back and
                // Alipay was started.
                view.createOrderIdFinish(orderIdInfo!=null);
            }
        });



        payViewModel.tokenVaild.observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isTokenVaild) {
                // Only a false value acts; the view is told first, then the local login is
                // cleared, then LOGIN_OUT is posted so other listeners see the logged-out state.
                if (!isTokenVaild)
                {
                    //清除本地用户数据
                    view.tokenFaild();

                    UserInfoUtils.getInstance().clearLoginInfo();
                    EventEntity pullUserInfoEvent = new EventEntity(EventBusConstants.LOGIN_OUT, null);
                    EventBus.getDefault().post(pullUserInfoEvent);
                }
            }
        });
    }


    @Override
    public void toPay(LifecycleOwner owner, String userToken,String appid,  int productId, int payType){
        // Returns nothing; the outcome arrives later through the wxPayPreId or aliPayPreId
        // observer set up in init.
        payViewModel.getAppPayPreId(owner, userToken,appid, productId, payType);
    }





    //支付结果广播接收者
    private BroadcastReceiver receiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Broadcasts without an action are ignored.
            if (action == null)
                return;

            // ACTION_PAY_OK reports success and ACTION_PAY_ERROR reports failure; any other action
            // leaves the view untouched.
            if (action.equals(Constants.ACTION_PAY_OK)) {
                view.PayStatus(true);
            } else if (action.equals(Constants.ACTION_PAY_ERROR)) {
                if (view!=null)
                    view.PayStatus(false);
            }
        }
    };


    @Override
    public void bindWxBroadcastReceiver() {
        // The filter accepts only the two actions that onReceive handles, and registration goes
        // through the view.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Constants.ACTION_PAY_OK);
        filter.addAction(Constants.ACTION_PAY_ERROR);
        view.registerReceiver(receiver, filter);
    }


    @Override
    public void refreshData(LifecycleOwner owner) {
        UserInfoEntity userInfoEntity = UserInfoUtils.getInstance().getUserInfoEntity();
        // With no cached user, no request is made and the view is told the refresh failed.
        if (userInfoEntity!=null)
        {
            RequestInfoModel.getUserInfo(owner, userInfoEntity.getToken(), new TokenErrorBackListener<UserInfoEntity>() {
                @Override
                public void onHandlerStart() {
                }


                @Override
                public void tokenError(int code, String msg) {
                    // Token errors and ordinary failures both report (false, null).
                    view.refreshPayInfo(false,null);
                }


                @Override
                public void onSuccess(UserInfoEntity data) {
                    // Writes 0 under the VIP key before handing the fresh user data to the view.
                    SharedPreferencesUtil.putInt(mActivity, Constants.BASE_SP_KEY_VIP, 0);
                    view.refreshPayInfo(true,data);
                }


                @Override
                public void onFailed(String msg) {
                    view.refreshPayInfo(false,null);
                }
            });
        }
        else
        {
            view.refreshPayInfo(false,null);
        }
    }


    private void startToAliPay(String info) {
        // 支付宝支付需在子线程调用，结果回到主线程处理
        Observable.just(1).map(new Function<Integer, Map<String, String>>() {
            @Override
            public Map<String, String> apply(Integer integer) throws Exception {
                PayTask alipay = new PayTask(mActivity);
                return alipay.payV2(info, true);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.core.Observer<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {


                    }


                    @Override
                    public void onNext(Map<String, String> map) {
                        String resultStatus = map.get("resultStatus");
                        // Only "9000" counts as success; any other value, or a missing key,
                        // reports failure. For example, {"resultStatus":"4000"} gives
                        // PayStatus(false).
                        if (resultStatus != null && resultStatus.equals("9000")) {
                            view.PayStatus(true);
                        } else {
                            view.PayStatus(false);
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        // An exception thrown inside PayTask arrives here on the main thread and
                        // is reported as a failed payment.
                        view.PayStatus(false);
                    }


                    @Override
                    public void onComplete() {


                    }
                });


    }



    private void startToWxPay(WxPayPreIDInfo orderInfo) {
        iwxapi = WXAPIFactory.createWXAPI(mActivity, null);
        // The SDK is registered with the appid returned for this order, not with a fixed value.
        iwxapi.registerApp(orderInfo.getAppid());
        PayReq request = new PayReq();
        request.appId = orderInfo.getAppid();
        request.partnerId = orderInfo.getPartnerid();
        request.prepayId = orderInfo.getPrepayid();
        request.packageValue = orderInfo.getPackagevalue();
        request.nonceStr = orderInfo.getNoncestr();
        // PayReq takes the timestamp as a String, so it is concatenated: 12345 becomes "12345".
        request.timeStamp = "" + orderInfo.getTimestamp();
        request.sign = orderInfo.getSign();
        iwxapi.sendReq(request);
    }
}
