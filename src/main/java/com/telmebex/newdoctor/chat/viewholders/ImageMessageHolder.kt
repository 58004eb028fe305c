/*
 * Shows an image message inside a card: binding tints the card by sender, sizes the image view
 * from the original image's pixel size capped at DEFAULT_MAX_SIZE, and loads the original or large
 * URL with the thumbnail URL as a second argument. A click on the root opens an XPopup image
 * viewer over contentImage for whichever item is bound at that moment, so the listener set once in
 * init follows every later rebind of the reused holder.
 */
package com.telmebex.newdoctor.chat.viewholders

import android.graphics.Color
import android.util.Size
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.telmebex.newdoctor.chat.R
import com.telmebex.newdoctor.chat.databinding.TimMessageAdapterContentImageBinding
import com.telmebex.newdoctor.chat.messages.UIImageMessage
import com.telmebex.newdoctor.chat.messages.UIMessage
import com.telmebex.newdoctor.chat.util.XPopupMessageImageLoader
import com.telmebex.newdoctor.chat.util.load
import kotlin.math.min

/**
 * 图片类型消息的ViewHolder
 */
class ImageMessageHolder(
    view: View,
) : ViewBindingContentHolder<TimMessageAdapterContentImageBinding, UIImageMessage>(view) {

    init {
        messageContentLayout.setPadding(0, 0, 0, 0)
        messageContentLayout.background = null
        viewBinding.root.setOnClickListener {
            // The item is read at click time, so a click while nothing is bound does nothing.
            val message = this.bindingItemOrNull ?: return@setOnClickListener
            XPopup.Builder(it.context)
                .asImageViewer(viewBinding.contentImage,
                    message.body,
                    XPopupMessageImageLoader()).show()
        }
    }

    private val backgroundColors = intArrayOf(
        ContextCompat.getColor(messageContentLayout.context, R.color.colorPrimaryTransparent),
        Color.parseColor("#ECECEC")
    )

    override fun onBindViewHolder(
        binding: TimMessageAdapterContentImageBinding,
        message: UIMessage<UIImageMessage>,
        position: Int,
    ) {
        // Index 0 (colorPrimaryTransparent) is used for own messages and index 1 for everyone
        // else's.
        binding.root.setCardBackgroundColor(if (message.isSelf) backgroundColors[0] else backgroundColors[1])

        val messageBodyImage = binding.contentImage
        updateImageParams(messageBodyImage, message.body.originalImage.size)

        // The original image URL is used only once it is downloaded; otherwise the large image URL
        // is loaded.
        val imageUrl = if (message.body.originalImage.isDownloaded) {
            message.body.originalImage.url
        } else {
            message.body.largeImage.url
        }

        messageBodyImage.load(
            imageUrl,
            message.body.thumbImage.url
        )
    }

    private fun updateImageParams(imageView: ImageView, size: Size) {
        val params = imageView.layoutParams as ConstraintLayout.LayoutParams
        // A zero side means the size is unknown, so a DEFAULT_MAX_SIZE square is used instead of a
        // scaled size.
        if (size.width == 0 || size.height == 0) {
            params.width = DEFAULT_MAX_SIZE
            params.height = DEFAULT_MAX_SIZE
        } else {
            val newWidth = min(size.width, DEFAULT_MAX_SIZE)
            // Example: 1080x720 gives newWidth 540 and newHeight 360, so the width is fixed at
            // 540; 400x1200 gives newWidth 400 and newHeight 1200, which is over 540, so the
            // height is fixed at 540 and the ratio 400:1200 makes the width 180.
            val newHeight = newWidth.toFloat() / size.width * size.height
            if (newHeight > DEFAULT_MAX_SIZE) {
                // MATCH_CONSTRAINT lets the constraint layout work out this side from dimensionRatio.
                params.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                params.height = DEFAULT_MAX_SIZE
            } else {
                params.width = newWidth
                params.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            }
            // The ratio keeps the original's aspect, so the side left at MATCH_CONSTRAINT follows
            // the side that was fixed.
            params.dimensionRatio = "${size.width}:${size.height}"
        }
        imageView.layoutParams = params
    }

    companion object {
        private const val DEFAULT_MAX_SIZE = 540
    }
}
