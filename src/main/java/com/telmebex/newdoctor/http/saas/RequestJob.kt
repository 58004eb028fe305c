/*
 * Wraps a Deferred result with the scope it runs in, delegating all Job members to it and adding
 * accessors for the Result.
 */
package com.telmebex.newdoctor.http.saas

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

class RequestJob<E>(val scope: CoroutineScope, private val job: Deferred<Result<E>>) : Job by job {

    suspend fun await(): Result<E> {
        return job.await()
    }

    fun getCompleted(): Result<E> {
        return job.getCompleted()
    }

    /**
     * Yields null both when the Deferred has not completed yet, since getCompleted then throws,
     * and when the result is a failure.
     */
    fun getOrNull() = try {
        job.getCompleted().getOrNull()
    } catch (e: Exception) {
        null
    }

    fun getOrThrow(): E {
        return job.getCompleted().getOrThrow()
    }
}
