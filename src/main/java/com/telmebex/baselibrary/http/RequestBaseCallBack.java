package com.telmebex.baselibrary.http;

/**
 * Result of a request whose reply went through HttpResultBaseFunc: the wrapper is checked but not
 * unwrapped in the stream, so a success reply without data still arrives, with null data.
 */
public interface RequestBaseCallBack<T> {

    void onSuccess(T t);

    void onFailure(String msg, int code);
}
