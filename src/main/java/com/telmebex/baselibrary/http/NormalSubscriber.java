package com.telmebex.baselibrary.http;

import androidx.lifecycle.LifecycleOwner;

/**
 * Delivers a request's result to its callback without any UI of its own.
 */
public class NormalSubscriber<T> extends BaseSubscriber<T> {

    public NormalSubscriber(RequestCallBack<T> callBack) {
        super(callBack);
    }

    /**
     * @param lifecycleOwner disposes the request when destroyed; may be null
     */
    public NormalSubscriber(RequestCallBack<T> callBack, LifecycleOwner lifecycleOwner) {
        super(callBack, lifecycleOwner);
    }
}
