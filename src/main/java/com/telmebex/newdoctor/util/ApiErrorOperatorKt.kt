/*
 * Helpers that turn stream errors into ordinary responses and force a logout on certain error
 * codes.
 */
@file:JvmName("ApiErrorOperatorKt")

package com.telmebex.newdoctor.util

import com.hjq.autointerface.LoginOutInterface
import com.telmebex.baselibrary.http.BaseResponse
import io.reactivex.Flowable
import io.reactivex.functions.Function
import java.util.ServiceLoader

fun logout() {
    val serviceLoader = ServiceLoader.load(LoginOutInterface::class.java)
    // Each LoginOutInterface implementation found by ServiceLoader gets loginOut(403); if none is
    // found, nothing happens.
    serviceLoader.forEach {
        it.loginOut(403)
    }
}

fun <T> Flowable<BaseResponse<T>>.errors(fallback: T? = null): Flowable<BaseResponse<T>> = onErrorResumeNext(Function { e ->
    val errors = Errors.fromThrowable(e)
    if (errors.code == 403 || errors.code == 6005) logout()
    // The error is replaced by one item, so the stream completes normally: a success holding
    // fallback, or an error response with the code and message.
    Flowable.just(
            if (fallback != null) BaseResponse.success(fallback) else BaseResponse.error<T>(errors.code, errors.message)
    )
})
