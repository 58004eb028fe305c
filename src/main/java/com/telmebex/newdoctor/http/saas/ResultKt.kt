/*
 * Extensions that branch on whether a Result wraps a Failure, returning the cast value on success
 * and otherwise calling a callback, returning a default or throwing.
 */
@file:JvmName("ResultKt")

package com.telmebex.newdoctor.http.saas

import timber.log.Timber

/**
 * 如果是成功则返回正常的值，反之执行回调
 */
inline infix fun <R, T : R> Result<T>.getOrElse(onFailure: (Throwable?) -> R): R {
    val exception = exceptionOrNull()
    return if (exception != null) onFailure(exception) else value as T
}

/**
 * 如果是成功则返回正常的值，反之返回给定的默认值
 */
inline infix fun <R, T : R> Result<T>.getOrDefault(defaultValue: R): R =
    if (isFailure) defaultValue else value as T

/**
 * 失败回调
 */
inline infix fun <T : Any?> Result<T>.onFailure(action: (Result.Failure) -> Unit): Result<T> {
    // create returns a Failure unchanged, so the action gets the stored instance.
    exceptionOrNull()?.let { action(Result.Failure.create(it)) }
    return this
}

/**
 * 成功回调
 */
inline infix fun <T : Any?> Result<T>.onSuccess(action: (T) -> Unit): Result<T> {
    if (isSuccess)
        // Errors thrown by the action are logged, not rethrown.
        runCatching { action(value as T) }.onFailure { Timber.e(it) }

    return this
}

/**
 * 强转获取数据
 */
inline fun <T : Any?> Result<T>.getOrThrow(): T {
    // On failure the stored Failure is thrown.
    exceptionOrNull()?.let { throw it }
    return value as T
}
