package com.hjq.http;

import com.telmebex.newdoctor.http.saas.SaasApi;
import com.telmebex.newdoctor.util.AppConfigs;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit/OkHttp setup for the legacy API services (ApiService, KtApiService). They live on the
 * same server as the current API: the base URL is the selected server config's base_api_url.
 */
public final class Api {

    private static final long TIMEOUT_SECONDS = 30;

    private Api() {
    }

    /**
     * A client with the standard certificate and host name checks (or those of the app's API client).
     *
     * @param withAppAuth true: built on the app's API client, so every request carries the signed-in
     *                    doctor's Authorization, version, device and organisation headers, and a
     *                    401 ends the session the same way; false: a bare client
     */
    public static OkHttpClient getUnsafeOkHttpClient(boolean withAppAuth) {
        OkHttpClient.Builder builder = withAppAuth
                ? SaasApi.INSTANCE.getHttpClient().newBuilder()
                : new OkHttpClient.Builder();
        builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        return builder.build();
    }

    /**
     * Retrofit on the current server's base URL, with Gson bodies and RxJava2 (Observable /
     * Flowable) return types; suspend functions are supported by Retrofit itself.
     */
    public static Retrofit getRetrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * The selected server's API root, always ending with "/".
     */
    static String baseUrl() {
        String url = AppConfigs.INSTANCE.getCurrentServerConfig().getBaseApiUrl();
        return url.endsWith("/") ? url : url + "/";
    }
}
