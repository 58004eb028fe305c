/*
 * Suspending callable that runs the request's executeInternal with the captured params and returns
 * that result; the scope argument is unused.
 */
package com.telmebex.newdoctor.http.saas

import kotlinx.coroutines.CoroutineScope

internal class HttpRequestRequestJobResultClosure1x1<T, E>(
    private val request: HttpRequest<T, E>,
    private val params: T
) : suspend (CoroutineScope) -> Result<E> {
    override suspend fun invoke(scope: CoroutineScope): Result<E> {
        return request.executeInternal(params)
    }
}
