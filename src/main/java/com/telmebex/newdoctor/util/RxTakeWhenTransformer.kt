/*
 * Extension helpers that join a source stream with a second stream, for both Observable and
 * Flowable. The takeWhen family passes the other stream and a combining function to
 * TakeWhenTransformer through compose. The combineLatest family wraps RxJava's static
 * combineLatest. The left-only and Pair variants are lambdas over the general transform overload.
 */
package com.telmebex.newdoctor.util

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * T is bound to Any so the transform cannot return null, which RxJava 2 streams cannot emit.
 */
fun <L, R, T : Any> Flowable<L>.takeWhen(
    other: Flowable<R>,
    transform: (L, R) -> T
): Flowable<T> = compose(TakeWhenTransformer<L, R, T>(
    otherFlowable = other,
    transform = transform
))

/**
 * Keeps only the left value and discards other's values, so other may have any element type.
 */
fun <L : Any> Flowable<L>.takeWhen(
    other: Flowable<*>
): Flowable<L> = takeWhen(other) { left, _ -> left }

fun <L, R> Flowable<L>.takePairWhen(
    other: Flowable<R>
): Flowable<Pair<L, R>> = takeWhen(other) { left, right -> Pair(left, right) }

fun <L, R, T : Any> Observable<L>.takeWhen(
    other: Observable<R>,
    transform: (L, R) -> T
): Observable<T> = compose(TakeWhenTransformer<L, R, T>(
    otherObservable = other,
    transform = transform
))

fun <L : Any> Observable<L>.takeWhen(
    other: Observable<*>
): Observable<L> = takeWhen(other) { left, _ -> left }

fun <L, R> Observable<L>.takePairWhen(
    other: Observable<R>
): Observable<Pair<L, R>> = takeWhen(other) { left, right -> Pair(left, right) }

/**
 * Emits only after both sources have emitted once, then on each emission from either side, using
 * both sides' latest values.
 */
fun <L, R, T : Any> Observable<L>.combineLatest(
    other: Observable<R>,
    transform: (L, R) -> T
): Observable<T> =
    Observable.combineLatest(this, other, BiFunction<L, R, T> { left, right -> transform(left, right) })

fun <L, R, T : Any> Flowable<L>.combineLatest(
    other: Flowable<R>,
    transform: (L, R) -> T
): Flowable<T> =
    Flowable.combineLatest(this, other, BiFunction<L, R, T> { left, right -> transform(left, right) })

/**
 * Keeps the left value only, but nothing is emitted until other has emitted at least once.
 */
fun <L : Any, R> Flowable<L>.combineLatest(
    other: Flowable<R>
): Flowable<L> =
    combineLatest(other) { left, _ -> left }

fun <L, R> Flowable<L>.combineLatestPair(
    other: Flowable<R>
): Flowable<Pair<L, R>> =
    combineLatest(other) { left, right -> left to right }
