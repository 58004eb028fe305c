/*
 * Checks a BaseResponse in an RxJava map step and passes it on whole when accepted. Code 6005 logs
 * out through each LoginOutInterface that ServiceLoader finds and fails the stream with
 * RequestException.
 */
package com.telmebex.baselibrary.http;

import android.text.TextUtils;

import com.hjq.autointerface.LoginOutInterface;

import io.reactivex.functions.Function;

import java.util.ServiceLoader;

public class HttpResultBaseFunc<T> implements Function<BaseResponse<T>, BaseResponse<T>> {

    @Override
    public BaseResponse<T> apply(BaseResponse<T> httpResult) throws Exception {
        if (httpResult.getCode() == 6005) {
            ServiceLoader<LoginOutInterface> loader = ServiceLoader.load(LoginOutInterface.class);
            for (LoginOutInterface loginInfo : loader) {
                loginInfo.loginOut(403);
            }
            throw new RequestException(httpResult.getMessage());
        }
        // A failing code throws only when the message is non-empty. With a null or empty message,
        // the response passes through unchanged.
        if (!httpResult.isSuccess() && !TextUtils.isEmpty(httpResult.getMessage())) {
            throw new RequestException(httpResult.getMessage());
        } else {
            return httpResult;
        }
    }
}
