/*
 * Runs one stored video upload as a background coroutine task keyed by a worker id. doWork loads
 * the upload row and its extras, decodes the extras JSON into a request body, marks the row
 * running, registers token-refresh and progress callbacks on VideoUploader, then starts it with
 * the stored file, auth and address. After the upload it registers the video with the backend and
 * fetches its details. On success it saves the details, marks the row succeeded and deletes both
 * rows. On any exception it marks the row failed and rethrows. The remaining public methods pass
 * straight through to the same uploader.
 */
package com.telmebex.newdoctor.ui.myvideos.workers

import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.google.gson.Gson
import com.telmebex.newdoctor.http.HttpRequest
import com.telmebex.newdoctor.ui.myvideos.CreateOrUpdateVideoRequestBody
import com.telmebex.newdoctor.ui.myvideos.VideoDetails
import com.telmebex.newdoctor.ui.myvideos.workers.data.UploadExtrasDao
import com.telmebex.newdoctor.ui.myvideos.workers.data.UploadInfoDao
import com.telmebex.newdoctor.ui.myvideos.workers.data.UploadInfoEntity
import com.telmebex.newdoctor.ui.myvideos.workers.data.UploadStatus
import timber.log.Timber

class UploadWrapper(
    val managerImpl: UploadWorkerManagerImpl,
    val workerId: String
) : CoroutineRunnable<VideoDetails>(managerImpl.taskExecutor.backgroundExecutor) {

    internal val infoDao: UploadInfoDao by lazy {
        managerImpl.database.uploadInfoDao()
    }

    private val extrasDao: UploadExtrasDao by lazy {
        managerImpl.database.uploadExtrasDao()
    }

    /**
     * Created once per wrapper, so pause, resume and stop act on the same instance that doWork
     * started.
     */
    internal val uploader: VideoUploader by lazy {
        VideoUploader(managerImpl.context, managerImpl.taskExecutor.backgroundExecutor)
    }

    private val gson: Gson by lazy(UploadWrapperGsonClosure2)

    override suspend fun doWork(): VideoDetails {
        // This throw happens before the try block, so a missing row is never marked FAILED.
        val uploadInfoAndExtras = infoDao.getUploadInfo(workerId) ?: throw IllegalStateException("No upload info for worker $workerId")
        val infoEntity = uploadInfoAndExtras.info
        val extrasEntity = uploadInfoAndExtras.extras
        val requestBodyJson = extrasEntity.extras
        // The extras column holds the request body as JSON, not video details.
        val requestBody = gson.fromJson(requestBodyJson, CreateOrUpdateVideoRequestBody::class.java)
        val details = try {
            infoDao.statusByWorkerId(UploadStatus.RUNNING, workerId)
            // Registered before start so that an expiry during the upload fetches new auth and
            // saves it on a copy of the entity; the local infoEntity keeps the old auth.
            uploader.onUploadTokenExpired {
                refreshUploadToken(infoEntity).also {
                    infoDao.update(infoEntity.copy(uploadAuth = it))
                }
            }
            uploader.onUploadProgress(UploadWrapperDoWorkClosure3(this, requestBody))
            val vodInfo = createVodInfo(requestBody)
            uploader.start(
                vodInfo, infoEntity.uploadFilePath, infoEntity.uploadAuth, infoEntity.uploadAddress
            )
            // Runs only after the upload returned without throwing; a failure here is handled
            // below like any other.
            notifyBacked(requestBody)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Upload video failed. workerId: $workerId")
            // The status is stored and the manager's triggerChanged is called before the rethrow,
            // so the stored row records the failure while the caller still gets the exception.
            infoDao.statusByWorkerId(UploadStatus.FAILED, workerId)
            managerImpl.triggerChanged()
            throw e
        }
        Timber.tag(TAG).d("Upload video successful. workerId: $workerId")
        extrasDao.update(extrasEntity.copy(extras = gson.toJson(details)))
        infoDao.statusByWorkerId(UploadStatus.SUCCEEDED, workerId)
        // After these deletes, a later doWork for this worker id finds no row and throws.
        infoDao.deleteByWorkerIds(workerId)
        extrasDao.deleteByWorkerIds(workerId)
        managerImpl.triggerChanged()
        Timber.tag(TAG).d("Worker successful. details: $details")
        return details
    }

    private fun createVodInfo(request: CreateOrUpdateVideoRequestBody): VodInfo {
        return VodInfo().apply {
            title = request.title
            desc = request.description
            coverUrl = request.imageUrl
            // Only mainTag goes into the tags, as a one-element list.
            tags = listOf(request.mainTag)
        }
    }

    /**
     * Makes two blocking calls in order: create or update the video to get its id, then load that
     * id's details. A null body or missing field at either step throws NullPointerException, which
     * doWork handles as a failure.
     */
    internal suspend fun notifyBacked(requestBody: CreateOrUpdateVideoRequestBody): VideoDetails {
        val videoId = HttpRequest.getApiService().createOrUpdateVideoCall(requestBody)
            .execute().body()?.data?.id ?: throw NullPointerException("notifyBacked(), videoId == null")
        return HttpRequest.getApiService().videoDetails(videoId)
            .execute().body()?.data?.data ?: throw NullPointerException("notifyBacked(), videoDetail == null")
    }

    /**
     * 刷新上传凭证
     */
    internal suspend fun refreshUploadToken(uploadEntity: UploadInfoEntity): String {
        val uploadToken = HttpRequest.getApiService().refreshVideoUploadTicket(uploadEntity.uploadId)
            .execute().body()?.data?.uploadAuth
        // An empty auth string is rejected the same way as null.
        if (uploadToken.isNullOrEmpty()) throw NullPointerException("refreshUploadToken(), uploadToken == null")
        return uploadToken
    }

    fun resume() {
        uploader.resume()
    }

    fun pause() {
        uploader.pause()
    }

    fun stop(isCanceled: Boolean) {
        uploader.stop(isCanceled)
    }

    fun isRunning(): Boolean {
        return uploader.isRunning()
    }

    fun isPaused(): Boolean {
        return uploader.isPaused()
    }

    companion object {
        private const val TAG = "UploadWrapper"
    }
}
