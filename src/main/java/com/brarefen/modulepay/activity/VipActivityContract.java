/*
 * Splits the membership screen into a View, which receives results (order created, payment
 * outcome, expired login, refreshed user info) and can register broadcast receivers, and a
 * Presenter, which starts a payment, binds its receiver and reloads user data.
 */
package com.brarefen.modulepay.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LifecycleOwner;

import com.lorvadex.module_user.entity.UserInfoEntity;

public interface VipActivityContract {

    interface View {
        void createOrderIdFinish(boolean success);

        void PayStatus(boolean success);

        void tokenFaild();

        void refreshPayInfo(boolean success, UserInfoEntity userInfoEntity);

        Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter);
    }

    interface Presenter {
        void toPay(LifecycleOwner owner, String userToken, String appid, int productId, int payType);

        void bindWxBroadcastReceiver();

        void refreshData(LifecycleOwner owner);
    }
}
