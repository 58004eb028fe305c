/*
 * Room access to upload_infos: single rows by workerId, progress and status updates by workerId,
 * and lists filtered by status. Each vararg status becomes one entry of the IN list.
 */
package com.telmebex.newdoctor.ui.myvideos.workers.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
abstract class UploadInfoDao {
    /**
     * If the workerId already exists, REPLACE removes the existing row and inserts this one
     * instead of failing. Returns the inserted row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: UploadInfoEntity): Long

    @Query("SELECT * FROM upload_infos where workerId = :workerId LIMIT 1")
    abstract suspend fun getByWorkerId(workerId: String): UploadInfoEntity?

    @Query("SELECT * FROM upload_infos where workerId = :workerId LIMIT 1")
    abstract suspend fun getUploadInfo(workerId: String): UploadInfoAndExtras?

    @Update
    abstract suspend fun update(entity: UploadInfoEntity)

    /**
     * Changes only the two progress columns. An unknown workerId updates no rows and raises no
     * error.
     */
    @Query("UPDATE upload_infos SET progress = :progress, maxProgress = :maxProgress WHERE workerId = :workerId")
    abstract suspend fun setProgress(progress: Long, maxProgress: Long, workerId: String)

    @Transaction
    @Query("SELECT * FROM upload_infos where status in (:status)")
    abstract suspend fun getUploadInfos(vararg status: UploadStatus): List<UploadInfoAndExtras>

    @Transaction
    @Query("SELECT workerId FROM upload_infos where status in (:status)")
    abstract suspend fun getWorkerIds(vararg status: UploadStatus): List<String>

    /**
     * Room re-runs this query after every change to the tables it reads and emits the new list,
     * sorted by ascending id.
     */
    @Transaction
    @Query("SELECT * FROM upload_infos where status in (:status) ORDER BY id ASC")
    abstract fun getUploadInfosLiveData(vararg status: UploadStatus): LiveData<List<UploadInfoAndExtras>>

    @Query("UPDATE upload_infos SET status = :status WHERE workerId = :workerId")
    abstract suspend fun statusByWorkerId(status: UploadStatus, workerId: String)

    @Query("DELETE FROM upload_infos")
    abstract suspend fun deleteAll()

    @Query("DELETE FROM upload_infos WHERE workerId in (:ids)")
    abstract suspend fun deleteByWorkerIds(vararg ids: String)
}
