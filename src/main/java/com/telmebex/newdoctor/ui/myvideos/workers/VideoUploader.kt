/*
 * Turns a single-file VOD upload client into one suspend call: start configures the client,
 * registers a callback, queues the file and suspends until success or failure is reported. Token
 * renewal and progress go to replaceable suspend blocks, run on the executor's dispatcher under
 * one shared job.
 */
package com.telmebex.newdoctor.ui.myvideos.workers

import android.content.Context
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.common.VodUploadStateType
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult
import com.alibaba.sdk.android.vod.upload.session.VodHttpClientConfig
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import timber.log.Timber

class VideoUploader(
    private val context: Context,
    executor: Executor,
) {

    companion object {
        private const val TAG = "VideoUploader"
    }

    /**
     * Parent of the callback coroutines; cancelled on every failure path, which also cancels
     * pending token and progress work.
     */
    private val job: CompletableJob = Job()
    private val coroutineContext: CoroutineDispatcher = executor.asCoroutineDispatcher()
    internal val uploader by lazy { VODUploadClientImpl(context) }
    /**
     * Defaults are an empty token and a no-op handler; both are read when a callback fires, not
     * when start is called.
     */
    internal var onUploadTokenExpired: suspend () -> String = { "" }
    internal var onUploadProgress: suspend (uploadSize: Long, totalSize: Long) -> Unit = { _, _ -> }

    suspend fun start(
        vodInfo: VodInfo,
        uploadFilePath: String,
        uploadAuth: String,
        uploadAddress: String
    ): VodUploadResult {
        // The coroutine resumes with the result in onUploadSucceed, or with an exception through
        // resumeWithException.
        return suspendCoroutine { continuation ->
            uploader.apply {
                setRecordUploadProgressEnabled(true)
                // Parts are 1 MiB (1024 * 1024 = 1,048,576 bytes).
                setPartSize(1024 * 1024L)
                setVodHttpClientConfig(VodHttpClientConfig.builder().setMaxRetryCount(0).build())
                init(object : VODUploadCallback {
                    private val coroutineScope = CoroutineScope(coroutineContext + job)
                    override fun onUploadTokenExpired() {
                        coroutineScope.launch {
                            try {
                                // Gets a new auth string from the registered block and passes it
                                // to the client; any other exception ends the upload.
                                uploader.resumeWithAuth(this@VideoUploader.onUploadTokenExpired())
                            } catch (e: CancellationException) {
                                // Rethrown so cancellation ends the coroutine as cancelled instead
                                // of failing the upload.
                                throw e
                            } catch (e: Exception) {
                                resumeWithException(e)
                            }
                        }
                    }

                    override fun onUploadStarted(uploadFileInfo: UploadFileInfo) {
                        try {
                            // Applies the auth and address given to start; an exception here fails
                            // the whole start call.
                            uploader.setUploadAuthAndAddress(uploadFileInfo, uploadAuth, uploadAddress)
                        } catch (e: Exception) {
                            resumeWithException(e)
                        }
                    }

                    override fun onUploadProgress(
                        info: UploadFileInfo,
                        uploadedSize: Long,
                        totalSize: Long
                    ) {
                        // One coroutine per report, so the SDK callback returns without waiting
                        // for the handler.
                        coroutineScope.launch {
                            this@VideoUploader.onUploadProgress(uploadedSize, totalSize)
                        }
                    }

                    override fun onUploadSucceed(info: UploadFileInfo, result: VodUploadResult) {
                        continuation.resume(result)
                    }

                    override fun onUploadFailed(info: UploadFileInfo, code: String, message: String?) {
                        resumeWithException(RuntimeException("onUploadFailed -> code=$code, message: $message"))
                    }

                    // Stops the client and cancels job before resuming the caller, so pending and
                    // later callback coroutines are cancelled.
                    private fun resumeWithException(throwable: Throwable) {
                        uploader.stop()
                        job.cancel()
                        continuation.resumeWithException(throwable)
                    }
                })
                addFile(uploadFilePath, vodInfo)
                start()
                Timber.tag(TAG).d("Start VideoUploader. uploadFilePath: $uploadFilePath")
            }
        }
    }

    fun onUploadTokenExpired(block: suspend () -> String) {
        onUploadTokenExpired = block
    }

    fun onUploadProgress(block: suspend (uploadSize: Long, totalSize: Long) -> Unit) {
        onUploadProgress = block
    }

    /**
     * Cancelling also removes the file at index 0, the only file start queues, before stopping.
     */
    fun stop(isCanceled: Boolean) {
        if (isCanceled) {
            uploader.cancelFile(0)
        }
        uploader.stop()
    }

    fun resume() {
        uploader.resume()
    }

    fun pause() {
        uploader.pause()
    }

    /**
     * Any status outside stopped, paused, failed and finished counts as running.
     */
    fun isRunning(): Boolean {
        return !arrayOf(VodUploadStateType.STOPED, VodUploadStateType.PAUSED, VodUploadStateType.FAIlURE, VodUploadStateType.FINISHED)
            .contains(uploader.status)
    }

    fun isStopped(): Boolean {
        return !isRunning()
    }

    fun isPaused(): Boolean {
        return uploader.status == VodUploadStateType.PAUSED
    }

}
