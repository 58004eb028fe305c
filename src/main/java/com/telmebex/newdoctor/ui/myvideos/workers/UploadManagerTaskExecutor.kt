package com.telmebex.newdoctor.ui.myvideos.workers

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * The [TaskExecutor] of [UploadWorkerManagerImpl]: background work goes through one
 * [SerialExecutor] over [executor], main-thread work through the main looper.
 */
class UploadManagerTaskExecutor(executor: Executor) : TaskExecutor {
    private val mainThreadHandler = Handler(Looper.getMainLooper())

    override val backgroundExecutor: SerialExecutor = SerialExecutor(executor)

    override val mainThreadExecutor: Executor = Executor { postToMainThread(it) }

    override fun postToMainThread(runnable: Runnable) {
        mainThreadHandler.post(runnable)
    }

    override fun executeOnBackgroundThread(runnable: Runnable) {
        backgroundExecutor.execute(runnable)
    }
}
