/*
 * Supplies images to an XPopup image viewer when the data items are UIImageMessage objects; other
 * item types get an empty page and no file. For each page, loadImage builds a PhotoView that
 * closes the popup on tap, forwards long presses, and copies its zoom matrix to the snapshot view.
 * It then loads the original and thumbnail URLs with a size limit tied to the screen. loadSnapshot
 * uses the same loading path without a progress bar. getImageFile looks for the original image in
 * Coil's disk cache.
 */
package com.telmebex.newdoctor.chat.util

import android.content.Context
import android.graphics.Matrix
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import coil.imageLoader
import coil.size.Size
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.lxj.xpopup.photoview.PhotoView
import com.lxj.xpopup.util.XPopupUtils
import com.telmebex.newdoctor.chat.messages.UIImageMessage
import java.io.File

class XPopupMessageImageLoader : XPopupImageLoader {
    override fun loadImage(
        position: Int, uri: Any, popupView: ImageViewerPopupView, snapshot: PhotoView,
        progressBar: ProgressBar
    ): View {
        val photoView = buildPhotoView(popupView, snapshot, position)
        // If the snapshot already shows this page, a drawable built from its constant state is
        // shown at once while the full load runs; errors there are ignored.
        if (snapshot.drawable != null && (snapshot.tag as Int) == position) {
            try {
                photoView.setImageDrawable(snapshot.drawable.constantState?.newDrawable())
            } catch (e: Exception) {
            }
        }
        loadAndShowImage(photoView, uri, progressBar)
        return photoView
    }

    private fun loadAndShowImage(photoView: PhotoView, uri: Any, progressBar: ProgressBar) {
        if (uri is UIImageMessage) {
            showImage(photoView, uri, progressBar)
        }
    }

    private fun showImage(photoView: PhotoView, image: UIImageMessage, progressBar: ProgressBar?) {
        // Zoom is enabled here because buildPhotoView starts every page with zoom turned off.
        photoView.setZoomable(true)
        // The limits are twice the app width and twice the screen height. With 1080 x 2340, an
        // original of 3000 x 2000 goes over the width limit of 2160 and is requested at 1080 x
        // 2340, while 2000 x 4000 is loaded at its own size.
        val screenWidth = XPopupUtils.getAppWidth(photoView.context) * 2
        val screenHeight = XPopupUtils.getScreenHeight(photoView.context) * 2
        val originalSize = image.originalImage.size
        photoView.load(
            image.originalImage.url,
            image.thumbImage.url
        ) {
            // 原图不超过上限时按原尺寸加载，否则按上限的一半加载
            size {
                return@size if (originalSize.width <= screenWidth && originalSize.height <= screenHeight) {
                    Size(originalSize.width, originalSize.height)
                } else {
                    Size(screenWidth / 2, screenHeight / 2)
                }
            }
            listener(
                onStart = {
                    progressBar?.visibility = View.VISIBLE
                },
                onCancel = {
                    progressBar?.visibility = View.GONE
                },
                onError = { _, _ ->
                    progressBar?.visibility = View.GONE
                },
                onSuccess = { _, _ ->
                    progressBar?.visibility = View.GONE
                }
            )
        }
    }

    private fun buildPhotoView(
        popupView: ImageViewerPopupView,
        snapshotView: PhotoView?,
        realPosition: Int
    ): PhotoView {
        val photoView = PhotoView(popupView.context)
        photoView.setZoomable(false)
        // Every zoom or pan on the page is copied into the snapshot's matrix so the two views stay
        // aligned.
        photoView.setOnMatrixChangeListener {
            if (snapshotView != null) {
                val displayMatrix = Matrix()
                photoView.getSuppMatrix(displayMatrix)
                snapshotView.setSuppMatrix(displayMatrix)
            }
        }
        photoView.setOnClickListener { popupView.dismiss() }
        if (popupView.longPressListener != null) {
            photoView.setOnLongClickListener {
                popupView.longPressListener.onLongPressed(popupView, realPosition)
                // Returning false reports the long press as not consumed.
                false
            }
        }
        return photoView
    }

    override fun loadSnapshot(uri: Any, snapshot: PhotoView, srcView: ImageView?) {
        if (uri is UIImageMessage) {
            // No progress bar is passed, and showImage only updates it through safe calls.
            showImage(snapshot, uri, null)
        }
    }

    override fun getImageFile(context: Context, uri: Any): File? {
        if (uri is UIImageMessage) {
            // The cache snapshot is closed after its file is read; the result is null if there is
            // no disk cache or no entry for the original URL.
            context.imageLoader.diskCache?.get(uri.originalImage.url)?.use { it.data.toFile() }
                ?.let { return it }
        }
        return null
    }
}
