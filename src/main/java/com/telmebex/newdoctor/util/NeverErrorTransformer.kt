/*
 * Swallows errors in Completable, Single, Flowable and Observable streams. Each error is logged
 * under a fixed tag and passed to errorAction. The stream then switches to a source that never
 * emits, so downstream sees neither onError nor onComplete and stays subscribed until disposed.
 */
package com.telmebex.newdoctor.util

import android.util.Log
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.functions.Consumer

class NeverErrorTransformer<T>(private val errorAction: (Throwable) -> Unit = DEFAULT_ERROR_ACTION)
    : ObservableTransformer<T, T>, CompletableTransformer, SingleTransformer<T, T>,
    FlowableTransformer<T, T> {

    /**
     * Runs as a side effect before the resume, so errorAction receives the original throwable.
     */
    private val onError = Consumer<Throwable> {
        Log.e(TAG, it.message, it)
        errorAction(it)
    }

    /**
     * Completable's onErrorResumeNext takes a function rather than a source, but the result
     * matches the other three overloads.
     */
    override fun apply(upstream: Completable): Completable =
        upstream.doOnError(onError).onErrorResumeNext { Completable.never() }

    override fun apply(upstream: Single<T>): Single<T> =
        upstream.doOnError(onError).onErrorResumeNext(Single.never())

    override fun apply(upstream: Flowable<T>): Flowable<T> =
        upstream.doOnError(onError).onErrorResumeNext(Flowable.never())

    override fun apply(upstream: Observable<T>): Observable<T> =
        upstream.doOnError(onError).onErrorResumeNext(Observable.never())

    companion object {
        private const val TAG = "NeverErrorTransformer"
    }
}
