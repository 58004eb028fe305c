/*
 * Runs a suspending doWork on Dispatchers.Default and delivers its result or exception through a
 * settable future. Cancelling the future cancels the job, which cancels the running coroutine.
 */
package com.telmebex.newdoctor.ui.myvideos.workers

import com.google.common.util.concurrent.SettableFuture
import java.util.concurrent.Executor
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CoroutineRunnable<R>(executor: Executor) : Runnable {
    val job: CompletableJob = Job()
    val future: SettableFuture<R> = SettableFuture.create()
    val coroutineContext: CoroutineDispatcher = Dispatchers.Default

    /**
     * The listener runs on the given executor once the future completes, and only a cancellation
     * is passed on to the job.
     */
    init {
        future.addListener(Runnable {
            if (future.isCancelled) {
                job.cancel()
            }
        }, executor)
    }

    abstract suspend fun doWork(): R

    override fun run() {
        CoroutineScope(coroutineContext + job).launch {
            try {
                future.set(doWork())
            } catch (throwable: Throwable) {
                future.setException(throwable)
            }
        }
    }
}
