package com.telmebex.newdoctor.ui.myvideos

import com.telmebex.newdoctor.ui.myvideos.workers.data.UploadStatus

/**
 * One upload's progress, cover, worker state and worker id, with an optional server list item. The
 * defaults describe an enqueued upload with no progress.
 */
data class VideoInfo(
    val maxProgress: Long = 0,
    val progress: Long = 0,
    val cover: String = "",
    val workerState: UploadStatus = UploadStatus.ENQUEUED,
    val workerId: String = "",
    val network: NetworkVideoList.Item? = null
)
