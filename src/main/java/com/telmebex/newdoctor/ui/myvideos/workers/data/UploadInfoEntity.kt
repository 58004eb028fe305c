/*
 * Holds one row per upload worker, which the unique workerId index enforces. Each row carries the
 * upload target, the file path, the progress counters and the status.
 */
package com.telmebex.newdoctor.ui.myvideos.workers.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "upload_infos",
    indices = [
        Index("workerId", unique = true)
    ]
)
data class UploadInfoEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val workerId: String,
    val uploadId: String,
    val uploadAddress: String,
    val uploadAuth: String,
    val uploadFilePath: String,
    val progress: Long,
    val maxProgress: Long,
    val status: UploadStatus
)
