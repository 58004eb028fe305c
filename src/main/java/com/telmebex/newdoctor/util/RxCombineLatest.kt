package com.telmebex.newdoctor.util

import io.reactivex.Observable

/**
 * Emits transform of the latest values of both streams, once both have emitted and then on every
 * emission of either (the two-source form of [Observable.combineLatest]).
 */
fun <A, B, T : Any> combineLatest(
    source1: Observable<A>,
    source2: Observable<B>,
    transform: (A, B) -> T
): Observable<T> = source1.combineLatest(source2, transform)
