package com.hjq.http;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.hjq.autointerface.LoginOutInterface;
import com.hjq.widget.WatingDilog;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ServiceLoader;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * Receives one legacy API reply for a screen: shows the loading dialog while the request runs
 * (unless HttpUtil was told not to), unwraps the reply's data for _onNext, and turns every
 * failure into a readable message for _onError. Subclasses close the dialog themselves where they
 * need it gone early; it is also closed when the request ends.
 */
public abstract class ProgressSubscriber<T> implements Observer<HttpResult<T>> {

    private static final String TAG = "ProgressSubscriber";
    private static final int FORBIDDEN = 403;
    private static final int LOGIN_EXPIRED = 6005;
    private static final int GATEWAY_TIMEOUT = 504;

    private final Context mContext;
    private boolean mShowDialog = true;
    private Disposable mDisposable;

    public ProgressSubscriber(Context context) {
        mContext = context;
    }

    void setShowDialog(boolean showDialog) {
        mShowDialog = showDialog;
    }

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
        if (mShowDialog && mContext != null) {
            WatingDilog.showPragressDialog(mContext);
        }
    }

    @Override
    public void onNext(HttpResult<T> result) {
        // HttpUtil only passes on replies with a success code; data may be null (e.g. for
        // "send code" style calls), which _onNext receives as is.
        try {
            _onNext(result.getData());
        } catch (RuntimeException e) {
            Log.e(TAG, "_onNext failed", e);
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        Log.e(TAG, "request failed", e);
        _onError(messageOf(e));
    }

    @Override
    public void onComplete() {
        dismissDialog();
    }

    private void dismissDialog() {
        if (mShowDialog) {
            WatingDilog.closePragressDialog();
        }
    }

    /**
     * Maps a failure to the text shown to the user, with the same wording as the Flowable-based
     * com.telmebex.baselibrary.http.BaseSubscriber.
     */
    private static String messageOf(Throwable t) {
        if (t instanceof ApiException) {
            int code = ((ApiException) t).getCode();
            if (code == FORBIDDEN || code == LOGIN_EXPIRED) {
                for (LoginOutInterface loginOut : ServiceLoader.load(LoginOutInterface.class)) {
                    loginOut.loginOut(FORBIDDEN);
                }
            }
            return t.getMessage() != null ? t.getMessage() : "请求失败(" + code + ")";
        }
        if (t instanceof HttpException) {
            return ((HttpException) t).code() == GATEWAY_TIMEOUT
                    ? "当前网络不可用，请检查网络情况" : "服务器繁忙,请稍后重试";
        }
        if (t instanceof JsonParseException || t instanceof JSONException) {
            return "数据解析错误";
        }
        if (t instanceof SocketTimeoutException) {
            return "网络请求超时,请稍后重试";
        }
        if (t instanceof ConnectException || t instanceof UnknownHostException) {
            return "当前网络不可用，请检查网络情况";
        }
        return t.getMessage() != null ? t.getMessage() : "未知错误，请稍后再试";
    }

    /**
     * The reply's data, for a reply with a success code.
     */
    protected abstract void _onNext(T t);

    /**
     * A readable message for a failed request or a reply with an error code.
     */
    protected abstract void _onError(String message);
}
