/*
 * Wraps the PictureSelector library so callers fill in a Builder, choose gallery or camera, and
 * get back a list of MediaItem. The Builder only holds settings, and build() hands that same
 * instance to MediaSelector. openWith reads those settings, turns them into one library request
 * chain and returns a Requester. Calling forResult on that Requester starts the request. It maps
 * each returned LocalMedia into a MediaItem, choosing the file path from the crop and compression
 * flags.
 */
package com.telmebex.newdoctor.chat.util

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.telmebex.newdoctor.chat.R
import com.telmebex.newdoctor.util.GlideEngine
import java.io.File

class MediaSelector private constructor(private val builder: Builder) {

    /**
     * These settings are read when openWith runs, not at build(), because MediaSelector keeps this
     * same Builder instance; a change made after build() still affects later openWith calls.
     */
    class Builder {
        var mineType: MimeType = MimeType.All
        /**
         * When null, openWith falls back to an "Image" folder under the app's internal files
         * directory.
         */
        var capturePath: String? = null
        /**
         * With these defaults any count from zero upward is allowed; max goes straight to
         * maxSelectNum and min to minSelectNum.
         */
        var min = 0
        var max = Int.MAX_VALUE
        var isPreviewImage = true
        var isPreviewVideo = true
        var isEnableCompress = false
        var isEnableCrop = false
        var isCapture = true

        fun ofAll() = apply { mineType = MimeType.All }
        fun ofImage() = apply { mineType = MimeType.Image }
        fun ofVideo() = apply { mineType = MimeType.Video }

        fun build(): MediaSelector = MediaSelector(this)
    }

    sealed interface OpenWith {
        object Gallery : OpenWith
        data class Camera(val isVideo: Boolean) : OpenWith
    }

    enum class MimeType {
        All, Image, Video
    }

    /**
     * This is the second stage of a request: openWith only configures it, and nothing is shown
     * until forResult is called.
     */
    fun interface Requester {
        fun forResult(onResult: (medias: List<MediaItem>) -> Unit)
    }

    fun openWith(activity: Activity, fragment: Fragment?, openWith: OpenWith): Requester {
        // When a fragment is given, the library request is created from it instead of from the
        // activity.
        val selector = fragment?.let { PictureSelector.create(it) } ?: PictureSelector.create(activity)
        // This type is used only for the gallery, because the camera branch below picks its own
        // type.
        val ofType = when (builder.mineType) {
            MimeType.All -> PictureMimeType.ofAll()
            MimeType.Image -> PictureMimeType.ofImage()
            MimeType.Video -> PictureMimeType.ofVideo()
        }

        val requester = when (openWith) {
            OpenWith.Gallery -> selector.openGallery(ofType)
            is OpenWith.Camera -> {
                // The camera type depends only on isVideo, so Camera(false) captures an image even
                // when the builder was set with ofVideo().
                val cameraType = if (openWith.isVideo) {
                    PictureMimeType.ofVideo()
                } else {
                    PictureMimeType.ofImage()
                }
                selector.openCamera(cameraType)
            }
        }

        requester
            .imageEngine(GlideEngine.createGlideEngine())
            .theme(R.style.picture_default_style)
            .maxSelectNum(builder.max)
            .minSelectNum(builder.min)
            .imageSpanCount(4)
            .isCamera(builder.isCapture)
            .setOutputCameraPath(builder.capturePath ?: createDefaultCapturePath(activity))
            .isPreviewImage(builder.isPreviewImage)
            .isPreviewVideo(builder.isPreviewVideo)
            .isCompress(builder.isEnableCompress)
            .synOrAsy(false)
            .isEnableCrop(builder.isEnableCrop)
            .hideBottomControls(true)
            .freeStyleCropEnabled(false)
            .circleDimmedLayer(false)
            .isAndroidQTransform(true)
            .isGif(true)

            return object : Requester {
                override fun forResult(onResult: (List<MediaItem>) -> Unit) {
                    requester.forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: List<LocalMedia>?) {
                            // A null result from the library becomes an empty list, so onResult
                            // always receives a non-null list.
                            onResult(result?.map { it.toMediaItem() } ?: emptyList())
                        }

                        override fun onCancel() {

                        }
                    })
                }
            }
        }

    /**
     * Creates the folder if it is missing and returns its absolute path, which is used as the
     * camera output directory.
     */
    private fun createDefaultCapturePath(context: Context): String {
        val dir = File(context.filesDir, "Image")
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    private fun LocalMedia.toMediaItem(): MediaItem {
        return MediaItem(
            exactPath = exactPath,
            path = path,
            isCompressed = isCompressed,
            compressedPath = compressPath,
            isCut = isCut,
            cutPath = cutPath,
            duration = duration,
            width = width,
            height = height,
            size = size,
            mimeType = mimeType,
            isVideo = PictureMimeType.isHasVideo(mimeType),
            isImage = PictureMimeType.isHasImage(mimeType),
            isContent = path.startsWith("content://")
        )
    }

    private val LocalMedia.exactPath: String
        get() {
            // The path is chosen in this order: the crop output when the file was not also
            // compressed, then the compressed file, then realPath, then path. For example,
            // isCut=true with isCompressed=true picks compressPath, while neither flag set and an
            // empty realPath falls through to path.
            val sourcePath = when {
                isCut and !isCompressed -> cutPath// 裁剪过
                isCompressed or (isCut and isCompressed) -> compressPath  // 压缩过,或者裁剪同时压缩过
                !TextUtils.isEmpty(realPath) -> realPath // 原图
                else -> path
            }

            // Only an untouched original that is a content URI goes through Uri.parse; cropped or
            // compressed outputs are returned unchanged.
            return if (PictureMimeType.isContent(sourcePath) && !isCut && !isCompressed) {
                Uri.parse(sourcePath).toString()
            } else {
                sourcePath
            }
        }
}
