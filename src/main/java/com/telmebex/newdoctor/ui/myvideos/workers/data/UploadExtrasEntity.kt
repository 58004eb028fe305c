/*
 * Stores one extras string per upload and ties it to an upload_infos row through workerId. The
 * unique index allows one extras row per workerId, and the cascade deletes or re-keys it along
 * with its parent row.
 */
package com.telmebex.newdoctor.ui.myvideos.workers.data

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "upload_extras",
    foreignKeys = [
        ForeignKey(
            entity = UploadInfoEntity::class,
            parentColumns = ["workerId"],
            childColumns = ["workerId"],
            onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index("workerId", unique = true)
    ]
)
data class UploadExtrasEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val workerId: String,
    val extras: String
)
