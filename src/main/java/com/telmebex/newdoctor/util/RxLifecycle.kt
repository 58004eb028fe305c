/*
 * Shortcuts over RxLifecycle's bindUntilEvent, one for each RxJava 2 type, that end a stream once
 * its LifecycleOwner reaches ON_DESTROY. Operators added after the call are not bound.
 */
package com.telmebex.newdoctor.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

fun Completable.bindUntilDestroy(owner: LifecycleOwner): Completable =
    bindUntilEvent(owner, Lifecycle.Event.ON_DESTROY)

fun <T> Flowable<T>.bindUntilDestroy(owner: LifecycleOwner): Flowable<T> =
    bindUntilEvent(owner, Lifecycle.Event.ON_DESTROY)

fun <T> Maybe<T>.bindUntilDestroy(owner: LifecycleOwner): Maybe<T> =
    bindUntilEvent(owner, Lifecycle.Event.ON_DESTROY)

fun <T> Observable<T>.bindUntilDestroy(owner: LifecycleOwner): Observable<T> =
    bindUntilEvent(owner, Lifecycle.Event.ON_DESTROY)

/**
 * A Single cannot complete without a value, so when ON_DESTROY arrives it ends with a
 * CancellationException error instead.
 */
fun <T> Single<T>.bindUntilDestroy(owner: LifecycleOwner): Single<T> =
    bindUntilEvent(owner, Lifecycle.Event.ON_DESTROY)
