package com.brarefen.common.api;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import standin.StandInServer;

/**
 * Stand-in for the maker's base library (com.brarefen.common), which can't be had: plain GET requests
 * over OkHttp as RxJava observables; an answer other than 2xx is an error. The stand-in server setting
 * ({@link StandInServer#redirect()}) sends them to the stand-in server while it runs.
 */
public class ApiBaseWrapper {

    private static final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(StandInServer.redirect()).build();

    public Observable<ResponseBody> commonRequest_get_responseBody(String url) {
        return Observable.fromCallable(() -> {
            Response response = client.newCall(new Request.Builder().url(url).build()).execute();
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("HTTP " + response.code() + ": " + url);
            }
            return response.body();
        });
    }
}
