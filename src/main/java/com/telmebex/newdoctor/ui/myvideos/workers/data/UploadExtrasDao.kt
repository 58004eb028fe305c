/*
 * Room access to upload_extras rows, read and deleted by workerId.
 */
package com.telmebex.newdoctor.ui.myvideos.workers.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
abstract class UploadExtrasDao {
    /**
     * Uses the default ABORT conflict strategy, so inserting a second row for the same workerId
     * fails on the unique index. Returns the new row id.
     */
    @Insert
    abstract suspend fun insert(entity: UploadExtrasEntity): Long

    @Query("SELECT * FROM upload_extras where workerId = :workerId LIMIT 1")
    abstract suspend fun getByWorkerId(workerId: String): UploadExtrasEntity?

    @Update
    abstract suspend fun update(entity: UploadExtrasEntity)

    @Query("DELETE FROM upload_extras")
    abstract suspend fun deleteAll()

    @Query("DELETE FROM upload_extras WHERE workerId in (:ids)")
    abstract suspend fun deleteByWorkerIds(vararg ids: String)
}
