package com.brarefen.modulenet.net;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/**
 * Stand-in for the maker's network library (com.brarefen.modulenet), which can't be had: a Retrofit
 * builder over OkHttp with Gson and service methods returning {@link AndroidObservable} (requests on the
 * io thread, results on the main thread). Its client sends requests to the stand-in server while that
 * runs (the setting of {@link StandInServer}).
 */
public class RetrofitUtils {

    public static Retrofit.Builder getRetrofitBuilder(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(StandInServer.redirect()).build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new AndroidObservableFactory());
    }

    private static class AndroidObservableFactory extends CallAdapter.Factory {
        private final CallAdapter.Factory rxFactory = RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io());

        @Override
        @SuppressWarnings("unchecked")
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != AndroidObservable.class) {
                return null;
            }
            Type observableType = TypeToken.getParameterized(Observable.class,
                    getParameterUpperBound(0, (ParameterizedType) returnType)).getType();
            CallAdapter<Object, Observable<Object>> rx =
                    (CallAdapter<Object, Observable<Object>>) rxFactory.get(observableType, annotations, retrofit);
            return new CallAdapter<Object, AndroidObservable<Object>>() {
                @Override
                public Type responseType() {
                    return rx.responseType();
                }

                @Override
                public AndroidObservable<Object> adapt(Call<Object> call) {
                    return new AndroidObservable<>(rx.adapt(call).observeOn(AndroidSchedulers.mainThread()));
                }
            };
        }
    }
}
