/*
 * Cancels all uploads on a background executor by asking the manager's processor to stop every
 * job. Only if it reports success are both upload tables cleared and the manager notified.
 */
package com.telmebex.newdoctor.ui.myvideos.workers.runnables

import androidx.room.withTransaction
import com.telmebex.newdoctor.ui.myvideos.workers.CoroutineRunnable
import com.telmebex.newdoctor.ui.myvideos.workers.UploadWorkerManagerImpl

class CancelAllRunnable(private val managerImpl: UploadWorkerManagerImpl) :
    CoroutineRunnable<Unit>(managerImpl.taskExecutor.backgroundExecutor) {
    private val database by lazy { managerImpl.database }
    internal val infoDao by lazy { database.uploadInfoDao() }
    internal val extrasDao by lazy { database.uploadExtrasDao() }
    override suspend fun doWork() {
        val processor = managerImpl.processor
        if (processor.stopAllWork(true)) {
            // Both tables are cleared in one transaction, so info and extras rows cannot be left
            // half deleted.
            database.withTransaction {
                infoDao.deleteAll()
                extrasDao.deleteAll()
            }
            managerImpl.triggerChanged()
        }
    }
}
