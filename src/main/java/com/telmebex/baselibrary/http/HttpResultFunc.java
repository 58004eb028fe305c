/*
 * Unwraps a BaseResponse to its data in an RxJava map step. Codes 6005 and 403 log out through
 * each registered LoginOutInterface and throw RequestException.
 */
package com.telmebex.baselibrary.http;

import android.text.TextUtils;

import com.hjq.autointerface.LoginOutInterface;

import io.reactivex.functions.Function;

import java.util.ServiceLoader;

public class HttpResultFunc<T> implements Function<BaseResponse<T>, T> {

    @Override
    public T apply(BaseResponse<T> httpResult) throws Exception {
        if (httpResult.getCode() == 6005 || httpResult.getCode() == 403) {
            ServiceLoader<LoginOutInterface> loader = ServiceLoader.load(LoginOutInterface.class);
            for (LoginOutInterface loginInfo : loader) {
                loginInfo.loginOut(403);
            }
            throw new RequestException(httpResult.getMessage());
        }
        // Another failing code throws only when a message is present.
        if (!httpResult.isSuccess() && !TextUtils.isEmpty(httpResult.getMessage())) {
            throw new RequestException(httpResult.getMessage());
        } else {
            // Also reached by a failing response with an empty message, whose data is returned as
            // is.
            return httpResult.getData();
        }
    }
}
