package com.telmebex.newdoctor.util

import io.reactivex.Flowable

/**
 * [source] paired with each value of [other], as [Flowable.takePairWhen].
 */
fun <L, R> takePairWhen(source: Flowable<L>, other: Flowable<R>): Flowable<Pair<L, R>> =
    source.takePairWhen(other)
