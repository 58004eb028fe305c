package com.telmebex.baselibrary.http;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/**
 * Like NormalSubscriber, but shows a CustomProgress from the start of the request until it ends,
 * fails, or the lifecycle owner is destroyed.
 */
public class ProgressSubscriber<T> extends BaseSubscriber<T> {

    private final CustomProgress mProgress;

    /**
     * @param lifecycleOwner disposes the request when destroyed; may be null
     * @param context        the activity to show the progress over
     */
    public ProgressSubscriber(RequestCallBack<T> callBack, LifecycleOwner lifecycleOwner, Context context) {
        super(callBack, lifecycleOwner);
        mProgress = context != null ? new CustomProgress(context) : null;
    }

    @Override
    protected void onStart() {
        if (mProgress != null) {
            mProgress.show();
        }
        super.onStart();
    }

    @Override
    public void onNext(T t) {
        dismissProgress();
        super.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        dismissProgress();
        super.onError(t);
    }

    @Override
    public void onComplete() {
        dismissProgress();
        super.onComplete();
    }

    @Override
    public void onDestroy() {
        dismissProgress();
        super.onDestroy();
    }

    private void dismissProgress() {
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }
}
