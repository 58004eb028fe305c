/*
 * Cleans up and resumes uploads from the upload database on the background executor. One
 * transaction deletes the info and extras rows of every succeeded upload and reads the ids of
 * enqueued, running and failed ones. Each of those ids is then passed to the manager's startWork
 * in turn.
 */
package com.telmebex.newdoctor.ui.myvideos.workers.runnables

import androidx.room.withTransaction
import com.telmebex.newdoctor.ui.myvideos.workers.CoroutineRunnable
import com.telmebex.newdoctor.ui.myvideos.workers.UploadWorkerManagerImpl
import com.telmebex.newdoctor.ui.myvideos.workers.data.UploadExtrasDao
import com.telmebex.newdoctor.ui.myvideos.workers.data.UploadInfoDao
import com.telmebex.newdoctor.ui.myvideos.workers.data.UploadInfoDatabase
import com.telmebex.newdoctor.ui.myvideos.workers.data.UploadStatus

internal class ForceStopRunnable(
    private val managerImpl: UploadWorkerManagerImpl
) : CoroutineRunnable<Unit>(managerImpl.taskExecutor.backgroundExecutor) {

    /**
     * Lazy, so the database is first touched inside doWork on the background executor, not at
     * construction.
     */
    private val database: UploadInfoDatabase by lazy { managerImpl.database }
    private val infoDao: UploadInfoDao by lazy { database.uploadInfoDao() }
    private val extrasDao: UploadExtrasDao by lazy { database.uploadExtrasDao() }

    override suspend fun doWork() {
        // Drop finished uploads, then collect the unfinished ones to restart
        val workerIds = database.withTransaction {
            val succeeded = infoDao.getWorkerIds(UploadStatus.SUCCEEDED)
            infoDao.deleteByWorkerIds(*succeeded.toTypedArray())
            extrasDao.deleteByWorkerIds(*succeeded.toTypedArray())
            infoDao.getWorkerIds(UploadStatus.ENQUEUED, UploadStatus.RUNNING, UploadStatus.FAILED)
        }
        // Restarts begin only after the transaction has returned.
        workerIds.forEach {
            managerImpl.startWork(it)
        }
    }
}
