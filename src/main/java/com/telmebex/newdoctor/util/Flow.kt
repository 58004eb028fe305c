/*
 * Works like mapLatest but drops null results. A new upstream value cancels any transform that is
 * still running.
 */
package com.telmebex.newdoctor.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

fun <T, R> Flow<T>.mapLatestNotNull(transform: suspend (value: T) -> R?): Flow<R> {
    return transformLatest { value ->
        transform(value)?.also { emit(it) }
    }
}
