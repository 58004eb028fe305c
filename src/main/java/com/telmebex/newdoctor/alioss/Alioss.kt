/*
 * Uploads local files or content URIs to an OSS bucket described by an AliossToken and returns
 * their access URLs, while passing every other OSS call straight to the wrapped client. The
 * path-list putObjects turns each path into a PutObjectRequest through createObjectRequest, then
 * hands the list to the request-list overload. That overload starts one asynchronous upload per
 * request and collects URLs from the SDK callbacks under a lock on the URL list. It then resumes
 * the suspended caller once, with either the full list or the first failure.
 */
package com.telmebex.newdoctor.alioss

import android.net.Uri
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 文件上传类
 *
 *
 * @property [aliossToken] [AliossToken]
 */
class Alioss internal constructor(private val aliossToken: AliossToken,ossClient: OSS): OSS by ossClient {


        /**
         * The key function receives the original path; the default ignores it and picks a random
         * name, so uploading the same file twice yields two different keys.
         */
        suspend fun putObjects(objects: List<String>,objectKey: (String) -> String = ::generateObjectKey):Result<List<String>> {
                val putObjectRequest = arrayListOf<PutObjectRequest>()
                objects.forEach {
                        putObjectRequest.add(createObjectRequest(it,objectKey))
                }
                return putObjects(putObjectRequest)
        }


        /**
         * URLs are appended as uploads complete, so the result list need not follow the order of
         * the requests.
         */
        suspend fun putObjects(objects: List<PutObjectRequest>): Result<List<String>> {
                val urls = arrayListOf<String>()
                return suspendCancellableCoroutine { continuation ->
                        val tasks = arrayListOf<OSSAsyncTask<PutObjectResult>>()
                        val completedCallback = object: OSSCompletedCallback<PutObjectRequest, PutObjectResult>{
                                // The SDK calls back from its worker threads, several at once; one lock keeps the URL count whole.
                                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) = synchronized(urls) {
                                        // Public buckets get a plain URL made of the token's url
                                        // followed by the object key, e.g. path "img/" with key
                                        // "a.jpg" gives url + "img/a.jpg"; other types get a
                                        // signed URL valid for 300 seconds.
                                        val url = if (aliossToken.type == "public") aliossToken.url + request.objectKey
                                        else presignConstrainedObjectURL(aliossToken.bucket,request.objectKey, 300);
                                        if (!urls.contains(url)){
                                                urls.add(url)
                                        }
                                        // Only the success that brings the URL count up to the
                                        // request count resumes; with three requests, the third
                                        // success does.
                                        if (objects.size == urls.size){
                                                continuation.resume(Result.success(urls))
                                        }
                                }
                                override fun onFailure(
                                        request: PutObjectRequest,
                                        clientException: ClientException?,
                                        serviceException: ServiceException?
                                ) = synchronized(urls) {
                                        // The first failure cancels every started task, including
                                        // finished ones; once the continuation has resumed, it is
                                        // inactive, so later failures do nothing.
                                        tasks.forEach { it.cancel() }
                                        // OSS passes a client exception (no network, cancelled) or a
                                        // service exception; callers read the outcome as a Result.
                                        if (continuation.isActive) continuation.resume(Result.failure(serviceException ?: clientException ?: ClientException("upload failed")))
                                }
                        }
                        val progressCallback: OSSProgressCallback<PutObjectRequest> = AliossPutObjectsProgressCallbackClosure5x1
                        objects.forEach {
                                it.progressCallback = progressCallback
                                // Adding under the same lock keeps the task list from changing
                                // while a quick failure callback walks it.
                                synchronized(urls) { tasks.add(asyncPutObject(it,completedCallback)) }
                        }
                        continuation.invokeOnCancellation(AliossPutObjectsClosure5x2(tasks))
                 }
        }


        private fun generateObjectKey(path: String) = "${UUID.randomUUID()}.jpg"

        private fun createObjectRequest(path: String,objectKey: (String) -> String):PutObjectRequest{
                val objectPath = aliossToken.path + objectKey(path);
                return if (path.startsWith("content://")){
                        PutObjectRequest(aliossToken.bucket, objectPath, Uri.parse(path))
                }else{
                        PutObjectRequest(aliossToken.bucket, objectPath, path);
                }
        }

        companion object{
                suspend fun sharedInstance(type: String = "public"): Alioss = coroutineScope(
                        AliossCompanionSharedInstanceClosure2(type)
                )
        }
}
