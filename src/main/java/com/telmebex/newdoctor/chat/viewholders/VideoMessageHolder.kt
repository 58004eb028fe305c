/*
 * Shows a video message as a cover image with its duration, and opens a player when it is tapped.
 * On bind it sizes the cover from the thumbnail size and formats the duration. It then loads the
 * cover from a local thumbnail, or from a url that is fetched asynchronously. On a tap it plays
 * the local file if that file still exists; otherwise it shows the progress bar, asks the body for
 * the video url, and then plays it or shows a toast. Both asynchronous callbacks post back to a
 * view before they touch the UI.
 */
package com.telmebex.newdoctor.chat.viewholders

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Size
import android.view.View
import android.widget.Toast
import com.telmebex.newdoctor.chat.databinding.TimMessageAdapterContentVideoBinding
import com.telmebex.newdoctor.chat.messages.UIMessage
import com.telmebex.newdoctor.chat.messages.UIVideoMessageBody
import com.telmebex.newdoctor.chat.util.load
import com.telmebex.newdoctor.chat.util.uriFromPath
import java.io.File
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * 视频消息：显示封面和时长，点击用系统播放器播放
 */
class VideoMessageHolder(view: View) :
    ViewBindingContentHolder<TimMessageAdapterContentVideoBinding, UIVideoMessageBody>(view) {

    init {
        // The padding and background are removed so that the cover fills the content area edge to
        // edge.
        messageContentLayout.setPadding(0, 0, 0, 0)
        messageContentLayout.background = null
        viewBinding.root.setOnClickListener {
            // A tap while bindingItemOrNull is null does nothing.
            val message = bindingItemOrNull ?: return@setOnClickListener
            val context = it.context
            // A video sent from here is played from its local copy while it still exists.
            if (message.body.localPath.isNotEmpty() && File(message.body.localPath).exists()) {
                play(message.body.localPath)
                return@setOnClickListener
            }
            viewBinding.progressBar.show()
            // The progress bar stays visible until the url callback comes back through post.
            message.body.getUrl { url ->
                viewBinding.root.post {
                    viewBinding.progressBar.hide()
                    if (url.isNullOrEmpty()) {
                        Toast.makeText(context, "视频加载失败", Toast.LENGTH_SHORT).show()
                    } else {
                        play(url)
                    }
                }
            }
        }
    }

    private fun play(path: String) {
        val context = itemView.context
        // Web urls are parsed as they are, and any other path goes through uriFromPath; the
        // read-permission flag lets the player open the resulting uri.
        val uri = if (path.startsWith("http://") || path.startsWith("https://")) Uri.parse(path)
        else context.uriFromPath(path)
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "video/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "没有可以播放视频的应用", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onBindViewHolder(
        binding: TimMessageAdapterContentVideoBinding,
        message: UIMessage<UIVideoMessageBody>,
        position: Int,
    ) {
        binding.progressBar.hide()
        updateCoverSize(binding, message.body.thumbSize)
        // The duration is divided by 1000 to get seconds. For example, 125000 gives 125 s, shown
        // as "02:05". Minutes are not capped, so 3725 s shows as "62:05".
        val seconds = message.body.duration / 1000
        binding.videoDurationText.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
        val localThumb = message.body.localThumbPath
        if (localThumb.isNotEmpty() && File(localThumb).exists()) {
            binding.contentImage.load(localThumb)
        } else {
            // Clears any cover left from an earlier message before the url arrives.
            binding.contentImage.setImageDrawable(null)
            message.body.getThumbUrl { url ->
                if (!url.isNullOrEmpty()) {
                    binding.contentImage.post {
                        // The holder may show another message by the time the url arrives.
                        if (bindingItemOrNull === message) binding.contentImage.load(url)
                    }
                }
            }
        }
    }

    /**
     * Keeps the cover's aspect ratio within a [MAX_SIZE] square; an unknown size gets the square.
     */
    private fun updateCoverSize(binding: TimMessageAdapterContentVideoBinding, size: Size) {
        val params = binding.contentImage.layoutParams
        if (size.width <= 0 || size.height <= 0) {
            params.width = MAX_SIZE
            params.height = MAX_SIZE
        } else if (size.width >= size.height) {
            params.width = min(size.width, MAX_SIZE)
            // For example, 1920×1080 gives a width of 540 and a height of 540 / 1920 × 1080 =
            // 303.75, rounded to 304; a 300×200 video keeps 300×200.
            params.height = (params.width.toFloat() / size.width * size.height).roundToInt()
        } else {
            params.height = min(size.height, MAX_SIZE)
            params.width = (params.height.toFloat() / size.height * size.width).roundToInt()
        }
        binding.contentImage.layoutParams = params
    }

    companion object {
        private const val MAX_SIZE = 540
    }
}
