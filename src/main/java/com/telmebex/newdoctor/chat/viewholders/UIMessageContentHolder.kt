/*
 * Base holder for chat message rows. bindViewHolder fills the parts common to every row (time
 * line, sender avatar and name, send state) and then calls the subclass's onBindViewHolder for the
 * bubble content. Every view except the content container is optional, so the same code serves
 * layouts that lack some of them. The bound message is kept in bindingItemOrNull, and sendMessage
 * passes a new message up through the adapter.
 */
package com.telmebex.newdoctor.chat.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.newdoctor.chat.R
import com.telmebex.newdoctor.chat.TIMHelper
import com.telmebex.newdoctor.chat.TimChatMessageAdapter
import com.telmebex.newdoctor.chat.messages.MessageBody
import com.telmebex.newdoctor.chat.messages.UIMessage
import com.telmebex.newdoctor.chat.util.circleCrop
import com.telmebex.newdoctor.chat.util.getFriendlyTimeSpanByNow
import com.telmebex.newdoctor.chat.util.load
import com.telmebex.newdoctor.chat.view.UnreadCountTextView

/**
 * 一条消息的 ViewHolder：消息行（自己的、对方的或居中的提示/卡片，见 TimChatMessageAdapter）
 * 由这里填写时间、头像、昵称和发送状态，消息内容由子类在 [messageContentLayout] 里显示。
 *
 * 子类需要一个只接收 View 的公开构造方法，由 TimChatMessageAdapter 反射创建。
 */
abstract class UIMessageContentHolder<T : MessageBody>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** 消息内容的容器（气泡） */
    val messageContentLayout: ViewGroup = itemView.findViewById(R.id.message_content)

    /**
     * Null when the row layout has no such view; each use below checks for null first.
     */
    val messageTopTimeText: TextView? = itemView.findViewById(R.id.message_top_time_text)
    val userIconView: ImageView? = itemView.findViewById(R.id.user_icon_view)
    val userNameText: TextView? = itemView.findViewById(R.id.user_name_text)

    /** 发送失败时显示的图标，点击可重发 */
    val statusView: ImageView? = itemView.findViewById(R.id.message_status_view)
    val sendingProgress: ContentLoadingProgressBar? = itemView.findViewById(R.id.message_sending_progress)
    val isReadText: TextView? = itemView.findViewById(R.id.is_read_text)

    /** 对方消息的未读标记（语音消息未播放时显示） */
    val unreadView: UnreadCountTextView? = itemView.findViewById(R.id.unread_view)

    /**
     * 当前绑定的消息，未绑定时为 null
     */
    var bindingItemOrNull: UIMessage<T>? = null
        private set

    /**
     * position is passed to the subclass unchanged, and showTimeLine decides whether the time
     * header appears.
     */
    fun bindViewHolder(message: UIMessage<out MessageBody>, position: Int, showTimeLine: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val item = message as UIMessage<T>
        bindingItemOrNull = item

        messageTopTimeText?.apply {
            isVisible = showTimeLine
            text = getFriendlyTimeSpanByNow(message.timeMillis)
        }

        if (userIconView != null || userNameText != null) {
            // The profile is looked up only when the row shows a name or an avatar.
            val profile = TIMHelper.userProfileProvider.getUserProfile(message.sender)
            userNameText?.text = profile.nickName
            userIconView?.let { icon ->
                val defaultAvatar = profile.defaultAvatar
                // An empty avatar string falls back to the default resource id. The placeholder
                // and error images are set only when that id is nonzero.
                val data: Any = profile.avatar.ifEmpty { defaultAvatar }
                icon.load(data) {
                    if (defaultAvatar != 0) {
                        placeholder(defaultAvatar)
                        error(defaultAvatar)
                    }
                    circleCrop()
                }
            }
        }

        sendingProgress?.apply {
            // ContentLoadingProgressBar applies its own delays when showing and hiding, so a quick
            // send does not flash the spinner.
            if (message.status == UIMessage.MessageStatus.STATUS_SENDING) show() else hide()
        }
        statusView?.apply {
            isVisible = message.status == UIMessage.MessageStatus.STATUS_SEND_FAILED
            setImageResource(R.drawable.ic_send_error)
        }
        // Group chats have no per-message read receipts.
        isReadText?.isVisible = false
        // Reset on every bind because holders are recycled; the subclass binding that follows can
        // show it again.
        unreadView?.isVisible = false

        onBindViewHolder(item, position)
    }

    /**
     * 显示消息内容
     */
    protected abstract fun onBindViewHolder(message: UIMessage<T>, position: Int)

    /**
     * 通过消息列表发送一条消息（例如卡片上的“提醒患者”）
     */
    fun sendMessage(messageBody: MessageBody) {
        (bindingAdapter as? TimChatMessageAdapter)?.sendMessage(messageBody)
    }
}
