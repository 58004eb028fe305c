/*
 * Builds Retrofit service proxies whose OkHttp client adds a version header to every request, and
 * keeps one shared ApiService that is built lazily. It also runs request Flowables through
 * HttpResultFunc on an IO thread and delivers the results on the main thread to a subscriber tied
 * to a lifecycle owner. Callers get the service from getApiService(), then pass its Flowables to
 * addProgress or addNormal.
 */
package com.telmebex.newdoctor.http;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.Api;
import com.telmebex.baselibrary.http.HttpResultFunc;
import com.telmebex.baselibrary.http.NormalSubscriber;
import com.telmebex.baselibrary.http.ProgressSubscriber;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.BuildConfig;

import java.io.IOException;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;

/**
 * Retrofit网络请求配置
 */
public class HttpRequest {

    /**
     * Marked volatile so that the double-checked locking below publishes a fully built instance to
     * other threads.
     */
    private static volatile ApiService apiService;

    public static ApiService getApiService() {
        if (apiService == null) {
            synchronized (HttpRequest.class) {
                // This second check inside the lock stops two threads that both saw null from
                // building two services.
                if (apiService == null) {
                    apiService = getApiService(ApiService.class);
                }
            }
        }
        return apiService;
    }

    /**
     * Each call builds a new client and a new Retrofit, so only the no-argument overload caches
     * its result.
     */
    public static <T> T getApiService(Class<T> clazz) {
        OkHttpClient okHttpClient =
                Api.getUnsafeOkHttpClient(true)
                        .newBuilder()
                        .addInterceptor(new Interceptor() {
                            @NonNull
                            @Override
                            public Response intercept(@NonNull Chain chain) throws IOException {
                                Request request = chain.request();
                                Request.Builder builder = request.newBuilder()
                                        .addHeader("shortversion",BuildConfig.VERSION_NAME.replace
                                                ("-debug",""));
                                return chain.proceed(builder.build());
                            }
                        })
                        .build();

        Retrofit retrofit = Api.getRetrofit(okHttpClient);

        return retrofit.create(clazz);
    }


    /**
     * Same pipeline as addNormal, but it finishes in a ProgressSubscriber, which also takes a
     * Context.
     */
    public static void addProgress(Flowable flowable, LifecycleOwner lifecycleOwner, Context context, RequestCallBack requestCallBack){
       flowable.map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
               .unsubscribeOn(Schedulers.io())
               .subscribeWith(new ProgressSubscriber<>(requestCallBack,lifecycleOwner,context));
    }

    public static void addNormal(Flowable flowable, LifecycleOwner lifecycleOwner,RequestCallBack requestCallBack){
        flowable.map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribeWith(new NormalSubscriber<>(requestCallBack,lifecycleOwner));
    }
}
