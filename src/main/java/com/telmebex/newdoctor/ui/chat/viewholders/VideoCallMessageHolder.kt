/*
 * Renders a video-call chat message. onBindViewHolder first strips the content layout's padding
 * and background. It then picks one of two fixed presentations from the message body's type and
 * writes that presentation's icon, title and content into the bound views. Type 0 selects the
 * first presentation, and any other value selects the second.
 */
package com.telmebex.newdoctor.ui.chat.viewholders

import android.graphics.Color
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.chat.messages.UIMessage
import com.telmebex.newdoctor.chat.viewholders.ViewBindingContentHolder
import com.telmebex.newdoctor.databinding.ItemCustomVideoCallBinding
import com.telmebex.newdoctor.ui.chat.messages.UIVideoCallMessageBody

class VideoCallMessageHolder(view: View) :
    ViewBindingContentHolder<ItemCustomVideoCallBinding, UIVideoCallMessageBody>(view) {

    /**
     * Holds the title, icon resource, content text and color for one presentation, so both
     * branches build the same shape.
     */
    private data class CustomVideoCall(
        val title: String,
        @DrawableRes val icon: Int,
        val content: String,
        @ColorInt val backgroundColor: Int
    )

    companion object {

        private val colors = intArrayOf(
            Color.WHITE,
            Color.parseColor("#F3F3F4"),
        )

    }

    override fun onBindViewHolder(
        binding: ItemCustomVideoCallBinding,
        message: UIMessage<UIVideoCallMessageBody>,
        position: Int,
    ): Unit = binding.run {

        // Reset on each bind, so any padding and background the layout carries are removed before
        // the new content is shown.
        messageContentLayout.setPadding(0, 0, 0, 0)
        messageContentLayout.background = null

        val custom =
            if (message.body.type == 0) CustomVideoCall(
                "视频消息",
                R.drawable.ic_message_holder_inquiry_video_call_cancel,
                "已取消",
                colors[0]
            ) else CustomVideoCall(
                "视频结束",
                R.drawable.ic_message_holder_inquiry_video_call_end,
                "通话时长：10分钟",
                colors[1]
            )

        run {

            icon.setImageResource(custom.icon)
            textTitle.text = custom.title
            textContent.text = custom.content
        }

    }

}
