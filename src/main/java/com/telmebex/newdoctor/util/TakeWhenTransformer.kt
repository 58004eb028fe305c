/*
 * Emits a transformed result whenever the other source emits, combining it with the latest
 * upstream value. Emissions from the other source that arrive before upstream has emitted are
 * dropped. Each apply needs its matching source, or requireNotNull throws.
 */
package com.telmebex.newdoctor.util

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single

class TakeWhenTransformer<L, R, T : Any>(
    private val otherFlowable: Flowable<R>? = null,
    private val otherObservable: Observable<R>? = null,
    private val otherSingle: Single<R>? = null,
    private val transform: (value: L, other: R) -> T
) :
    FlowableTransformer<L, T>, ObservableTransformer<L, T> {

    override fun apply(upstream: Flowable<L>): Flowable<T> {
        // The lambda swaps the argument order back, so transform gets the upstream value first.
        return requireNotNull(otherFlowable).withLatestFrom(upstream) { other, value -> transform(value, other) }
    }

    override fun apply(upstream: Observable<L>): Observable<T> {
        return requireNotNull(otherObservable).withLatestFrom(upstream) { other, value -> transform(value, other) }
    }
}
