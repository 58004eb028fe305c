package com.telmebex.newdoctor.ui.myvideos.workers.runnables

import androidx.room.withTransaction
import com.telmebex.newdoctor.ui.myvideos.workers.CoroutineRunnable
import com.telmebex.newdoctor.ui.myvideos.workers.UploadWorkerManagerImpl
import com.telmebex.newdoctor.ui.myvideos.workers.data.UploadExtrasDao
import com.telmebex.newdoctor.ui.myvideos.workers.data.UploadInfoDao
import com.telmebex.newdoctor.ui.myvideos.workers.data.UploadInfoDatabase

internal class StopUploadRunnable(
    private val managerImpl: UploadWorkerManagerImpl,
    private val workerId: String, private val isCanceled: Boolean
) : CoroutineRunnable<Unit>(managerImpl.taskExecutor.backgroundExecutor) {

    private val database: UploadInfoDatabase by lazy { managerImpl.database }
    private val infoDao: UploadInfoDao by lazy { database.uploadInfoDao() }
    private val extrasDao: UploadExtrasDao by lazy { database.uploadExtrasDao() }

    override suspend fun doWork() {
        // If the processor reports false, neither the database nor the manager is touched.
        val stopWork = managerImpl.processor.stopWork(workerId, isCanceled)
        if (stopWork) {
            // Both deletes share one transaction, so the info and extras rows are removed
            // together. For a plain stop the transaction is empty and both rows stay.
            database.withTransaction {
                // 取消的话，就将数据删除
                if (isCanceled) {
                    infoDao.deleteByWorkerIds(workerId)
                    extrasDao.deleteByWorkerIds(workerId)
                }
            }
            managerImpl.triggerChanged()
        }
    }
}
