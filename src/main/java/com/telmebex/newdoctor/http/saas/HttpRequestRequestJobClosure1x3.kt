package com.telmebex.newdoctor.http.saas

import kotlinx.coroutines.CoroutineScope

// Reports a failed result to the request's failure handler, then hands the result on unchanged.
internal class HttpRequestRequestJobClosure1x3<T, E>(
    private val result: Result<E>,
    private val request: HttpRequest<T, E>
) : suspend (CoroutineScope) -> Result<E> {
    override suspend fun invoke(scope: CoroutineScope): Result<E> {
        // A null exception means success, so the failure handler is skipped and only the result is
        // returned.
        val e = result.exceptionOrNull()
        if (e != null) {
            val failure = Result.Failure.create(e)
            request.onFailure?.invoke(failure)
        }

        // The original result is returned even on failure, so callers still see the error.
        return result
    }
}
