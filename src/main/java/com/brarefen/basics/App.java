/*
 * Runs once per process start: records the Application in a static field, initializes MMKV with
 * this context, then restores a locally saved login.
 */
package com.brarefen.basics;

import android.app.Application;

import com.lorvadex.module_user.utils.UserInfoUtils;
import com.tencent.mmkv.MMKV;

public class App extends Application {

    /** The store channel the app was built for. */
    public static String viterbi_app_channel = "official";

    private static App instance;

    /**
     * Null before onCreate runs.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
        UserInfoUtils.getInstance().localLogin();
    }
}
