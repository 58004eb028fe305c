/*
 * Extensions that pass each RxJava stream through compose with a NeverErrorTransformer. neverError
 * builds the transformer with no argument, and pipeErrorsTo passes in the caller's error action.
 */
package com.telmebex.newdoctor.util

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * A lambda that takes a Throwable and does nothing with it.
 */
val DEFAULT_ERROR_ACTION: (Throwable) -> Unit = { _ ->
    // nothing
}

//region NEVER ERROR
fun <T> Observable<T>.neverError() =
    compose(NeverErrorTransformer<T>())

/**
 * Returns the composed stream, and the receiver stays as it was, so the result must be used.
 */
fun <T> Flowable<T>.neverError(): Flowable<T> =
    compose(NeverErrorTransformer<T>())

fun <T> Single<T>.neverError(): Single<T> =
    compose(NeverErrorTransformer<T>())

/**
 * Completable carries no items, so Unit fills the transformer's type argument.
 */
fun Completable.neverError(): Completable =
    compose(NeverErrorTransformer<Unit>())
//endregion

//region PIPE ERRORS
fun <T> Observable<T>.pipeErrorsTo(errorAction: (Throwable) -> Unit) =
    compose(NeverErrorTransformer<T>(errorAction))

fun <T> Flowable<T>.pipeErrorsTo(errorAction: (Throwable) -> Unit): Flowable<T> =
    compose(NeverErrorTransformer<T>(errorAction))

fun <T> Single<T>.pipeErrorsTo(errorAction: (Throwable) -> Unit): Single<T> =
    compose(NeverErrorTransformer<T>(errorAction))

fun Completable.pipeErrorsTo(errorAction: (Throwable) -> Unit): Completable =
    compose(NeverErrorTransformer<Unit>(errorAction))
//endregion
