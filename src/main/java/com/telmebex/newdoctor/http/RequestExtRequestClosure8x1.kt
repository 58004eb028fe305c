/*
 * Suspend function object that holds a request result plus error and success callbacks; when run
 * in a coroutine scope, it ignores the scope and passes all three to the requestResult function.
 */
package com.telmebex.newdoctor.http

import kotlinx.coroutines.CoroutineScope

internal class RequestExtRequestClosure8x1<DATA>(
    private val requestResult: RequestResult<DATA>,
    private val error: (code: Int, message: String) -> Unit,
    private val success: (data: DATA) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        requestResult(requestResult, error, success)
    }
}
