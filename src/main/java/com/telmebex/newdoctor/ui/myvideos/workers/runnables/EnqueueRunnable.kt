/*
 * Enqueues one upload on a background executor. It stores the upload's info and extras rows under
 * the string form of the given id and notifies the manager. It then asks the manager to start work
 * for that id and returns the id string to the caller.
 */
package com.telmebex.newdoctor.ui.myvideos.workers.runnables

import androidx.room.withTransaction
import com.telmebex.newdoctor.ui.myvideos.workers.CoroutineRunnable
import com.telmebex.newdoctor.ui.myvideos.workers.UploadInfo
import com.telmebex.newdoctor.ui.myvideos.workers.UploadWorkerManagerImpl
import com.telmebex.newdoctor.ui.myvideos.workers.data.UploadExtrasEntity
import com.telmebex.newdoctor.ui.myvideos.workers.data.UploadInfoEntity
import com.telmebex.newdoctor.ui.myvideos.workers.data.UploadStatus
import java.util.UUID

class EnqueueRunnable(
    private val managerImpl: UploadWorkerManagerImpl,
    id: UUID,
    private val info: UploadInfo
) : CoroutineRunnable<String>(managerImpl.taskExecutor.backgroundExecutor) {
    private val database by lazy { managerImpl.database }
    private val infoDao by lazy { database.uploadInfoDao() }
    private val extrasDao by lazy { database.uploadExtrasDao() }
    private val idString = id.toString()

    override suspend fun doWork(): String {
        // The rows are saved first, so startWork runs only after the transaction and the change
        // trigger have finished.
        addToDatabase()
        managerImpl.startWork(idString)
        return idString
    }

    /**
     * 保存至数据库
     */
    private suspend fun addToDatabase() {
        // One transaction keeps the info row and its extras row together, so both are inserted or
        // neither is.
        database.withTransaction {
            infoDao.insert(creteUploadInfoEntity())
            extrasDao.insert(creteUploadExtrasEntity())
        }
        managerImpl.triggerChanged()
    }

    private fun creteUploadExtrasEntity(): UploadExtrasEntity {
        // The extras row carries the same id string as the info row, which links the two records.
        return UploadExtrasEntity(0L, idString, info.extras)
    }

    private fun creteUploadInfoEntity(): UploadInfoEntity {
        return UploadInfoEntity(
            0L,
            idString,
            info.uploadId,
            info.uploadAddress,
            info.uploadAuth,
            info.uploadFilePath,
            0L,
            0L,
            UploadStatus.ENQUEUED
        )
    }
}
