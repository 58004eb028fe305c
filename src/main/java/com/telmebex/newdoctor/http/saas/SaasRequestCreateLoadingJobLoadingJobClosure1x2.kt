/*
 * A coroutine body that suspends until its coroutine is cancelled, ignoring the scope argument.
 */
package com.telmebex.newdoctor.http.saas

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 一直挂起，直到所在协程被取消。
 */
internal class SaasRequestCreateLoadingJobLoadingJobClosure1x2 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancellation ends it by throwing CancellationException.
        delay(Long.MAX_VALUE)
    }
}
