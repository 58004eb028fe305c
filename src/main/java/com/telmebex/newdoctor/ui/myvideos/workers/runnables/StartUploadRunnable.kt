package com.telmebex.newdoctor.ui.myvideos.workers.runnables

import com.telmebex.newdoctor.ui.myvideos.workers.CoroutineRunnable
import com.telmebex.newdoctor.ui.myvideos.workers.UploadWorkerManagerImpl
import com.telmebex.newdoctor.ui.myvideos.workers.data.UploadInfoDao
import com.telmebex.newdoctor.ui.myvideos.workers.data.UploadInfoDatabase
import com.telmebex.newdoctor.ui.myvideos.workers.data.UploadStatus
import timber.log.Timber

internal class StartUploadRunnable(
    private val managerImpl: UploadWorkerManagerImpl,
    private val workerId: String
) : CoroutineRunnable<Boolean>(managerImpl.taskExecutor.backgroundExecutor) {

    private val database: UploadInfoDatabase by lazy { managerImpl.database }
    private val infoDao: UploadInfoDao by lazy { database.uploadInfoDao() }

    companion object {
        private const val TAG = "StartUploadRunnable"
    }

    override suspend fun doWork(): Boolean {
        val info = infoDao.getByWorkerId(workerId)
        // An unknown id returns false without calling the processor, so nothing is started.
        if (info == null) {
            Timber.tag(TAG).w("info == null, workerId: $workerId")
            return false
        }

        val startWork = managerImpl.processor.startWork(workerId)
        if (startWork) {
            // Writes back the row read before starting, changing only its status.
            val newInfo = info.copy(status = UploadStatus.RUNNING)
            infoDao.update(newInfo)
            managerImpl.triggerChanged()
        }
        // Both outcomes are logged at warning level, and the processor's result is returned
        // unchanged.
        Timber.tag(TAG).w("startWork ${if (startWork) "SUCCESS" else "FAILED"}, workerId: $workerId")
        return startWork
    }
}
