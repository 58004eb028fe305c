/*
 * Room relation result that pairs one upload_infos row with the upload_extras row whose workerId
 * matches.
 */
package com.telmebex.newdoctor.ui.myvideos.workers.data

import androidx.room.Embedded
import androidx.room.Relation

class UploadInfoAndExtras(
        @Embedded val info: UploadInfoEntity,
        @Relation(
                parentColumn = "workerId",
                entityColumn = "workerId"
        )
        val extras: UploadExtrasEntity
)
