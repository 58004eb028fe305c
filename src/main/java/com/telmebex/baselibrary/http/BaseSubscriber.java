/*
 * Receives the results of an RxJava request and hands them to a RequestCallBack. onNext passes
 * each item to onSuccess, and onError turns the throwable into a Chinese user-facing message and a
 * code for onFailure. When built with a LifecycleOwner, the subscriber observes that lifecycle,
 * and ON_DESTROY disposes it and unregisters it. An ApiException with code 403 also triggers
 * logout through every LoginOutInterface that ServiceLoader finds.
 */
package com.telmebex.baselibrary.http;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.JsonParseException;
import com.hjq.autointerface.LoginOutInterface;
import com.hjq.http.ApiException;

import io.reactivex.subscribers.DisposableSubscriber;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ServiceLoader;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

class BaseSubscriber<T> extends DisposableSubscriber<T> implements LifecycleObserver {

    //请求超时
    private static final int REQUEST_TIMEOUT = 408;
    //表示没有权限请求
    private static final int FORBIDDEN = 403;
    //内部错误，无法完成请求
    private static final int INTERNAL_SERVER_ERROR = 500;
    //服务器器暂停服务
    private static final int SERVICE_UNAVAILABLE = 503;
    //网关错误
    private static final int BAD_GATEWAY = 502;
    //没有权限访问
    private static final int UNAUTHORIZED = 401;
    //没有找到服务器
    private static final int NOT_FOUND = 404;
    //网关超时
    private static final int GATEWAY_TIMEOUT = 504;

    private RequestCallBack<T> apiCallBack;
    private LifecycleOwner mLifecycleOwner;

    BaseSubscriber(RequestCallBack<T> iCallBack) {
        apiCallBack = iCallBack;
    }

    /**
     * A null owner is allowed, but then the subscriber is never disposed automatically.
     */
    BaseSubscriber(RequestCallBack<T> iCallBack, LifecycleOwner lifecycleOwner) {
        apiCallBack = iCallBack;
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onError(Throwable t) {
        String msg = "当前网络不可用，请检查网络情况";
        // Stays 0 in every branch except HttpException. ApiException codes are not passed on, so
        // only HTTP status failures reach onFailure with a nonzero code.
        int code = 0;
        if (t instanceof HttpException) {
            code = ((HttpException) t).code();
            Log.e("OKhttp", "code is " + code);
            // Only 504 keeps the network-unavailable text. Any other HTTP status, for example 500,
            // reports the server as busy.
            if (code != GATEWAY_TIMEOUT) {
                msg = "服务器繁忙,请稍后重试";
            }
        } else if (t instanceof JsonParseException || t instanceof JSONException) {
            msg = "数据解析错误";
        } else if (t instanceof SocketTimeoutException || t instanceof ConnectTimeoutException) {
            msg = "网络请求超时,请稍后重试";
        } else if (t instanceof UnknownHostException) {
            // keeps the default "network unavailable" message
        } else if (t instanceof IllegalArgumentException) {
            msg = t.getMessage();
        } else if (t instanceof RequestException) {
            msg = t.getMessage();
        } else if (t instanceof ApiException) {
            ApiException apiException = (ApiException) t;
            if (apiException.getCode() == FORBIDDEN) {
                // Each registered implementation is notified. If none is registered, the loop does
                // nothing and only the message is reported.
                ServiceLoader<LoginOutInterface> loader = ServiceLoader.load(LoginOutInterface.class);
                for (LoginOutInterface loginInfo : loader) {
                    loginInfo.loginOut(FORBIDDEN);
                }
            }
            msg = t.getMessage();
        } else {
            msg = t.getMessage();
        }
        apiCallBack.onFailure(msg, code);
        Log.e("OkHttp", msg, t);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(T t) {
        // Skips items that arrive after onDestroy has disposed this subscriber.
        if (!isDisposed()) {
            apiCallBack.onSuccess(t);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Disposing first stops delivery. Removing the observer then drops the lifecycle's
        // reference to this subscriber.
        dispose();
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(this);
        }
    }

}
