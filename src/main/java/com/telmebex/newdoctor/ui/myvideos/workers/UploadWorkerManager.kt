/*
 * Declares the operations for queued uploads: enqueue, query by status or worker id, start, stop
 * and cancel. Both companion functions forward to UploadWorkerManagerImpl, so callers use the
 * implementation only through this abstract type.
 */
package com.telmebex.newdoctor.ui.myvideos.workers

import android.content.Context
import androidx.lifecycle.LiveData
import com.telmebex.newdoctor.ui.myvideos.workers.data.UploadStatus
import kotlin.jvm.JvmStatic

/**
 * 上传worker管理类
 */
abstract class UploadWorkerManager {
    companion object {
        @JvmStatic
        fun sharedInstance(context: Context): UploadWorkerManager {
            return UploadWorkerManagerImpl.sharedInstance(context)
        }

        @JvmStatic
        fun initialize(context: Context) {
            UploadWorkerManagerImpl.initialize(context)
        }
    }

    abstract fun enqueue(info: UploadInfo): String

    abstract fun cancelAllWork()

    abstract suspend fun getUploadInfos(status: Array<UploadStatus>): List<UploadInfo>

    /**
     * The vararg lets callers pass any number of statuses, unlike the Array taken by the suspend
     * query above.
     */
    abstract fun getUploadInfosLiveData(vararg status: UploadStatus): LiveData<List<UploadInfo>>

    abstract suspend fun getUploadInfo(workerId: String): UploadInfo?

    abstract fun startWork(id: String)

    abstract fun stopWork(id: String, isCanceled: Boolean)
}
