/*
 * Progress callback for an upload: logs each report, stores the uploaded and total byte counts
 * against the worker id, sets the request body's videoSize to the reported total, then calls
 * triggerChanged on the manager.
 */
package com.telmebex.newdoctor.ui.myvideos.workers

import com.telmebex.newdoctor.ui.myvideos.CreateOrUpdateVideoRequestBody
import timber.log.Timber

internal class UploadWrapperDoWorkClosure3(
    private val wrapper: UploadWrapper,
    private val requestBody: CreateOrUpdateVideoRequestBody,
) : suspend (Long, Long) -> Unit {

    override suspend fun invoke(uploadSize: Long, totalSize: Long) {
        Timber.tag("UploadWrapper").d("Worker: ${wrapper.workerId}, uploadSize: $uploadSize, totalSize: $totalSize, uploader: ${wrapper.uploader}")

        wrapper.infoDao.setProgress(uploadSize, totalSize, wrapper.workerId)

        if (requestBody.videoSize != totalSize) {
            requestBody.videoSize = totalSize
        }

        wrapper.managerImpl.triggerChanged()
    }
}
