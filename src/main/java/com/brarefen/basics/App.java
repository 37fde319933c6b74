package com.brarefen.basics;

import android.app.Application;

public class App extends Application {

    /** The store channel the app was built for. */
    public static String viterbi_app_channel = "official";

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
