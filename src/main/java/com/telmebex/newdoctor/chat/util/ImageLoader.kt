/*
 * Adds Coil helpers for ImageView: a load that can show a quick thumbnail ahead of the full image,
 * and a circle-crop shortcut for request builders. With a thumbnail, two requests go to the same
 * loader at once. The thumbnail draws into the view through its own target, while the full request
 * wraps the caller's listener so it can stop the thumbnail.
 */
package com.telmebex.newdoctor.chat.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.Coil
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.target.Target
import com.telmebex.newdoctor.util.CoilCircleCropTransformation

/**
 * 先加载一张缩略图
 */
fun ImageView.load(
    data: Any,
    thumbnail: String? = null,
    imageLoader: ImageLoader = Coil.imageLoader(context),
    builder: ImageRequest.Builder.() -> Unit = {}
): Disposable {
    // A null or empty thumbnail skips the two-request path and sends one plain request with the
    // caller's builder applied.
    if (thumbnail.isNullOrEmpty()) {
        val request = ImageRequest.Builder(context).data(data).target(this)
            .apply(builder).build()
        return imageLoader.enqueue(request)
    }
    val thumbnailRequest = ImageRequest.Builder(context).data(thumbnail).crossfade(300).target(object : Target {
        override fun onStart(placeholder: Drawable?) {}
        override fun onError(error: Drawable?) {}
        // Start and error are ignored, so a failed thumbnail leaves the view unchanged.
        override fun onSuccess(result: Drawable) { setImageDrawable(result) }
    }).build()
    val thumbnailDisposable = imageLoader.enqueue(thumbnailRequest)

    val imageRequest = ImageRequest.Builder(context).data(data).target(this).apply(builder).build()
    // The listener is read after the caller's builder runs, so the wrapper below can forward every
    // event to it instead of replacing it.
    val listener = imageRequest.listener
    val newRequest = imageRequest.newBuilder(context).crossfade(300).listener(object : ImageRequest.Listener {
        override fun onStart(request: ImageRequest) {
            listener?.onStart(request)
        }

        override fun onCancel(request: ImageRequest) {
            listener?.onCancel(request)
            thumbnailDisposable.dispose()
        }

        override fun onError(request: ImageRequest, result: ErrorResult) {
            listener?.onError(request, result)
        }

        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
            listener?.onSuccess(request, result)
            // The thumbnail request is cancelled once the full image succeeds or is cancelled, so
            // on error the thumbnail may still arrive.
            thumbnailDisposable.dispose()
        }
    }).build()
    // The returned Disposable controls only the full-image request.
    return imageLoader.enqueue(newRequest)
}

/**
 * 圆形裁剪
 */
fun ImageRequest.Builder.circleCrop() {
    transformations(CoilCircleCropTransformation())
}
