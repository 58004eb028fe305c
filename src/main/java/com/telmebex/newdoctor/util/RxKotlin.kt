/*
 * Extensions for each RxJava 2 stream type that move downstream delivery to the Android main
 * thread or run subscription work on the io scheduler. A typical chain calls subscribeForIO and
 * then observeForUI, so that upstream work runs off the main thread and results arrive on it. Each
 * call returns a new stream and leaves the receiver unchanged. @CheckResult flags calls whose
 * result is dropped.
 */
package com.telmebex.newdoctor.util

import androidx.annotation.CheckResult
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

//region schedulers
@CheckResult
fun <S> Observable<S>.observeForUI(): Observable<S> =
    observeOn(AndroidSchedulers.mainThread())

@CheckResult
fun <S> Flowable<S>.observeForUI(): Flowable<S> =
    observeOn(AndroidSchedulers.mainThread())

@CheckResult
fun <S> Single<S>.observeForUI(): Single<S> =
    observeOn(AndroidSchedulers.mainThread())

@CheckResult
fun Completable.observeForUI(): Completable =
    observeOn(AndroidSchedulers.mainThread())

@CheckResult
fun <S> Maybe<S>.observeForUI(): Maybe<S> =
    observeOn(AndroidSchedulers.mainThread())

/**
 * Only the subscribeOn nearest the source decides the subscription thread, so a later
 * subscribeForIO in the same chain has no effect there.
 */
@CheckResult
fun <S> Observable<S>.subscribeForIO(): Observable<S> =
    subscribeOn(Schedulers.io())

@CheckResult
fun <S> Flowable<S>.subscribeForIO(): Flowable<S> =
    subscribeOn(Schedulers.io())

@CheckResult
fun <S> Single<S>.subscribeForIO(): Single<S> =
    subscribeOn(Schedulers.io())

@CheckResult
fun Completable.subscribeForIO(): Completable =
    subscribeOn(Schedulers.io())

@CheckResult
fun <S> Maybe<S>.subscribeForIO(): Maybe<S> =
    subscribeOn(Schedulers.io())
//endregion
