package com.telmebex.baselibrary.base;

import android.content.Context;

import com.telmebex.baselibrary.http.BaseResponse;
import com.telmebex.baselibrary.http.HttpResultBaseFunc;
import com.telmebex.baselibrary.http.HttpResultFunc;
import com.telmebex.baselibrary.http.NormalSubscriber;
import com.telmebex.baselibrary.http.ProgressSubscriber;
import com.telmebex.baselibrary.http.RequestBaseCallBack;
import com.telmebex.baselibrary.http.RequestCallBack;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the MVP presenters. Runs API calls (Flowable of BaseResponse) off the main thread and
 * reports to callbacks on it; every call is disposed when the view goes away (detach).
 *
 * @param <V> the view callback
 */
public abstract class BasePresenter<V extends CallBack> {

    protected V callBack;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public BasePresenter(V callBack) {
        this.callBack = callBack;
    }

    /**
     * Runs the call; onSuccess gets the reply's data (HttpResultFunc rules).
     */
    @SuppressWarnings("unchecked")
    protected <T> void addNormal(Flowable flowable, RequestCallBack<T> requestCallBack) {
        Flowable<BaseResponse<T>> source = flowable;
        mDisposables.add(source.map(new HttpResultFunc<T>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new NormalSubscriber<>(requestCallBack)));
    }

    /**
     * Runs the call; onSuccess gets the reply's data, null data included (HttpResultBaseFunc
     * rules).
     */
    @SuppressWarnings("unchecked")
    protected <T> void addNormal(Flowable flowable, RequestBaseCallBack<T> requestCallBack) {
        Flowable<BaseResponse<T>> source = flowable;
        mDisposables.add(source.map(new HttpResultBaseFunc<T>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new NormalSubscriber<>(unwrap(requestCallBack))));
    }

    /**
     * Like addNormal, with a progress dialog over the context's activity while the call runs.
     */
    @SuppressWarnings("unchecked")
    protected <T> void addProgress(Flowable flowable, RequestCallBack<T> requestCallBack, Context context) {
        Flowable<BaseResponse<T>> source = flowable;
        mDisposables.add(source.map(new HttpResultFunc<T>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ProgressSubscriber<>(requestCallBack, null, context)));
    }

    /**
     * Like addNormal, with a progress dialog over the context's activity while the call runs.
     */
    @SuppressWarnings("unchecked")
    protected <T> void addProgress(Flowable flowable, RequestBaseCallBack<T> requestCallBack, Context context) {
        Flowable<BaseResponse<T>> source = flowable;
        mDisposables.add(source.map(new HttpResultBaseFunc<T>())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ProgressSubscriber<>(unwrap(requestCallBack), null, context)));
    }

    private static <T> RequestCallBack<BaseResponse<T>> unwrap(RequestBaseCallBack<T> callBack) {
        return new RequestCallBack<BaseResponse<T>>() {
            @Override
            public void onSuccess(BaseResponse<T> response) {
                callBack.onSuccess(response.getData());
            }

            @Override
            public void onFailure(String msg, int code) {
                callBack.onFailure(msg, code);
            }
        };
    }

    /**
     * Disposes every running call and drops the view; called when the view is destroyed.
     */
    public void detach() {
        mDisposables.clear();
        callBack = null;
    }
}
