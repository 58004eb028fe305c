/*
 * Wraps a suspending request function so it runs on a request dispatcher and its outcome comes
 * back as a Result instead of a thrown error. Builder collects the callbacks and dispatchers, and
 * build creates the HttpRequest from them. request starts the work in the given scope, then on
 * resultDispatcher calls onResult, then onSuccess or onFailure, and finally yields the result.
 * execute returns the Result without calling any callback.
 */
package com.telmebex.newdoctor.http.saas

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber

class HttpRequest<T, E> private constructor(
    private val scope: CoroutineScope,
    private val onRequest: suspend (params: T) -> E,
    internal val onResult: (suspend (result: Result<E>) -> Unit)?,
    internal val onSuccess: (suspend (data: E) -> Unit)?,
    internal val onFailure: (suspend (error: Result.Failure) -> Unit)?,
    private val requestDispatcher: CoroutineDispatcher,
    private val resultDispatcher: CoroutineDispatcher,
) {
    /**
     * The deferred is wrapped with its scope in a RequestJob, so the caller gets a handle at once
     * while the work goes on in that scope.
     */
    fun request(params: T): RequestJob<E> {
        val job = scope.async {
            val result = withContext(requestDispatcher, HttpRequestRequestJobResultClosure1x1(this@HttpRequest, params))
            // onResult runs for every outcome, and it runs before the success or failure callback.
            onResult?.let { block ->
                withContext(resultDispatcher) { block(result) }
            }
            onSuccess?.takeIf { result.isSuccess }?.let { block ->
                withContext(resultDispatcher) {
                    // An exception from onSuccess is only logged, so the deferred still completes
                    // with result.
                    runCatching {
                        block(result.getOrThrow())
                    }.onFailure { error ->
                        Timber.e(error)
                    }
                }
            }
            onFailure?.takeIf { result.isFailure }?.let {
                withContext(resultDispatcher, HttpRequestRequestJobClosure1x3(result, this@HttpRequest))
            }
            result
        }
        return RequestJob(scope, job)
    }

    /**
     * No callbacks are invoked here; the caller receives the Result directly.
     */
    suspend fun execute(params: T): Result<E> = coroutineScope {
        async {
            executeInternal(params)
        }.await()
    }

    /**
     * Any throwable from onRequest is logged under the "OkHttp" tag and folded into a failure
     * Result, so request errors reach callers as values.
     */
    internal suspend fun executeInternal(params: T): Result<E> = runCatching {
        onRequest(params)
    }.onFailure {
        Timber.tag("OkHttp").e(it)
    }.fold({ Result.success(it) }, { Result.failure(it) })

    class Builder<T, E>(private val scope: CoroutineScope, private val onRequest: suspend (params: T) -> E) {

        private var onResult: (suspend (result: Result<E>) -> Unit)? = null

        private var onSuccess: (suspend (data: E) -> Unit)? = null

        private var onFailure: (suspend (error: Result.Failure) -> Unit)? = null

        // By default the request runs on IO and callbacks run on the main thread, inline when the
        // caller is already there.
        private var requestDispatcher: CoroutineDispatcher = Dispatchers.IO
        private var resultDispatcher:  CoroutineDispatcher = Dispatchers.Main.immediate

        fun onResult(block: suspend (result: Result<E>) -> Unit): Builder<T, E> = this.also {
            onResult = block
        }

        fun onSuccess(block: suspend (data: E) -> Unit): Builder<T, E> = this.also {
            onSuccess = block
        }

        fun onFailure(block: suspend (error: Result.Failure) -> Unit): Builder<T, E> = this.also {
            onFailure = block
        }

        fun requestDispatcher(dispatcher: CoroutineDispatcher): Builder<T, E> = this.also {
            requestDispatcher = dispatcher
        }

        fun resultDispatcher(dispatcher: CoroutineDispatcher): Builder<T, E> = this.also {
            resultDispatcher = dispatcher
        }

        fun build(): HttpRequest<T, E> = HttpRequest(
            scope = scope,
            onRequest = onRequest,
            onResult = onResult,
            onSuccess = onSuccess,
            onFailure = onFailure,
            requestDispatcher = requestDispatcher,
            resultDispatcher = resultDispatcher,
        )
    }
}
