package com.telmebex.newdoctor.ui.myvideos.workers

import java.util.concurrent.Executor

/**
 * A TaskExecutor interface to abstract how execution of long running, potentially blocking
 * operations.
 */
interface TaskExecutor {
    /**
     * Posts a `Runnable` to the main thread.
     *
     * @param runnable The `Runnable` to execute on the main thread.
     */
    fun postToMainThread(runnable: Runnable)

    /**
     * Executes a `Runnable` on the background thread.
     *
     * @param runnable The `Runnable` to execute on the background thread.
     */
    fun executeOnBackgroundThread(runnable: Runnable)

    /**
     * @return The background `Executor`.
     */
    val backgroundExecutor: SerialExecutor

    /**
     * @return the main thread `Executor`.
     */
    val mainThreadExecutor: Executor?
}
