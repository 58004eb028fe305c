/*
 * Bridges a Coil image request to a suspended coroutine: the request's outcome resumes the
 * continuation with the loaded drawable on success, or with null on cancel or error, while start
 * does nothing.
 */
package com.telmebex.newdoctor.ui.myvideos

import android.graphics.drawable.Drawable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class VideosPostActivityLoadDefaultVideoThumbnailLambdaLambdaInlinedListenerDefaultClosure15x14x1(
    private val continuation: Continuation<Drawable?>
) :
    ImageRequest.Listener {
    override fun onStart(request: ImageRequest) = run {}
    /**
     * Cancellation resumes with null instead of an exception, so the waiting caller just gets no
     * thumbnail.
     */
    override fun onCancel(request: ImageRequest) = run { continuation.resume(null) }
    /**
     * An error resumes the continuation with no drawable.
     */
    override fun onError(
        request: ImageRequest,
        result: ErrorResult
    ) {
        continuation.resume(null)
    }

    override fun onSuccess(
        request: ImageRequest,
        result: SuccessResult
    ) {
        continuation.resume(result.drawable)
    }
}
