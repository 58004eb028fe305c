package com.telmebex.baselibrary.http;

/**
 * Result of a request whose reply went through HttpResultFunc: the reply's data, or a message and
 * code (the HTTP status for HTTP failures, otherwise 0).
 */
public interface RequestCallBack<T> {

    void onSuccess(T t);

    void onFailure(String msg, int code);
}
