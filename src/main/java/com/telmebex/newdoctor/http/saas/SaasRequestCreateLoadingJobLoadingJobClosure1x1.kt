/*
 * Wraps a fixed-length suspend delay as a coroutine body; the scope argument is ignored.
 */
package com.telmebex.newdoctor.http.saas

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 普通延迟，不关闭 loading 框。
 *
 * @param delayMs           总延迟时长
 */
internal class SaasRequestCreateLoadingJobLoadingJobClosure1x1(
    private val delayMs: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A zero or negative delayMs returns at once.
        delay(delayMs)
    }
}
