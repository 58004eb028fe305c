/*
 * Serves the picture selector as a single shared instance, created lazily and reachable only
 * through createGlideEngine. Plain loads go straight into the view. The preview load decodes a
 * bitmap so its shape can be measured, then shows it in one of two views. Folder and grid
 * thumbnails are cropped to fixed squares of 180 and 200 pixels.
 */
package com.telmebex.newdoctor.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Loads the picture selector's images with Glide.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Preview of one image: shown in the zoomable long-image view when it is much taller than
     * wide, otherwise in the plain image view.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView,
        callback: OnImageCompleteCallback?
    ) {
        // The selector's loading indicator is shown here and hidden in both the success and the
        // failure callback.
        callback?.onShowLoading()
        // Decoded as a bitmap rather than loaded into a view, so its width and height are known
        // before choosing which view shows it.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback?.onHideLoading()
                // Strictly more than three times the width: a 1000 by 3500 image counts as long,
                // while a 1000 by 3000 image does not.
                val isLong = resource.height > resource.width * 3
                // Exactly one of the two views stays visible, so a previous image in the other
                // view is hidden.
                longImageView.visibility = if (isLong) View.VISIBLE else View.GONE
                imageView.visibility = if (isLong) View.GONE else View.VISIBLE
                if (isLong) {
                    longImageView.setImage(ImageSource.bitmap(resource))
                } else {
                    imageView.setImageBitmap(resource)
                }
            }

            // On failure, only the indicator is hidden, and both views keep whatever they showed
            // before.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback?.onHideLoading()
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // The 180 by 180 pixel request is centre-cropped, so folder covers come out square
        // whatever the photo's shape.
        Glide.with(context).load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // The same as the folder cover, at 200 by 200 pixels for the selection grid.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    companion object {
        /**
         * lazy creates the engine on its first use and returns the same one afterwards. Its
         * default mode is synchronized, so threads that arrive together still get one instance.
         */
        private val instance by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}
