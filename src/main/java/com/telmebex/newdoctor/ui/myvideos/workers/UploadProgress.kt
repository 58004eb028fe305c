/*
 * Holds an upload's progress, maximum progress and status, which default to zero, zero and
 * ENQUEUED.
 */
package com.telmebex.newdoctor.ui.myvideos.workers

import com.telmebex.newdoctor.ui.myvideos.workers.data.UploadStatus

data class UploadProgress(
    val progress: Long = 0,
    val maxProgress: Long = 0,
    val status: UploadStatus = UploadStatus.ENQUEUED
)
