/*
 * Converts the joined Room result into the UploadInfo model.
 */
@file:JvmName("UploadInfoAndExtrasKt")

package com.telmebex.newdoctor.ui.myvideos.workers.data

import com.telmebex.newdoctor.ui.myvideos.workers.UploadInfo
import com.telmebex.newdoctor.ui.myvideos.workers.UploadProgress

fun UploadInfoAndExtras.toUploadInfo(): UploadInfo {
    val workerId = info.workerId
    val uploadId = info.uploadId
    val uploadAddress = info.uploadAddress
    val uploadAuth = info.uploadAuth
    val uploadFilePath = info.uploadFilePath
    val extras = this.extras.extras
    // Progress, maxProgress and status are stored as separate columns and are regrouped here into
    // one UploadProgress value. The extras row contributes only its extras string.
    val uploadProgress = UploadProgress(info.progress, info.maxProgress, info.status)
    return UploadInfo(
            uploadId = uploadId,
            uploadAddress = uploadAddress,
            uploadAuth = uploadAuth,
            uploadFilePath = uploadFilePath,
            extras = extras,
            progress = uploadProgress,
            workerId = workerId
    )
}
