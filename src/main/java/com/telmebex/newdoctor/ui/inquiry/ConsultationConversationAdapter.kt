/*
 * Binds each `MainInquiryConversation` in `datas` (a session plus its IM conversation, which may
 * be null) to a row. Each field prefers the IM conversation's value and falls back to the
 * session's own copy. Click listeners are attached once per holder in `onCreateViewHolder` and
 * look up the row by its current adapter position when clicked, so recycled holders stay correct.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.chat.models.ConversationInfo
import com.telmebex.newdoctor.chat.util.load
import com.telmebex.newdoctor.databinding.ItemMainConsultationConversationBinding
import com.telmebex.newdoctor.ui.chat.startChatActivity
import com.telmebex.newdoctor.util.string
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import java.util.Date

/**
 * 问诊会话列表：每行是一个问诊会话及其 IM 会话（最后一条消息、未读数）。
 *
 * A tap opens the chat of the session's IM group; [onItemClick] runs first when the row has an IM
 * conversation. A long press reports the row position to [onItemLongClick].
 */
class ConsultationConversationAdapter(
    private val onItemClick: (ConversationInfo, InquirySession) -> Unit,
    private val onItemLongClick: (Int) -> Unit,
) : RecyclerView.Adapter<ViewBindingHolder<ItemMainConsultationConversationBinding>>() {

    /**
     * Read on every bind and click; the adapter never calls notify itself, so whoever changes this
     * list must.
     */
    var datas: MutableList<MainInquiryConversation> = mutableListOf()

    override fun getItemCount(): Int = datas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ItemMainConsultationConversationBinding> {
        val holder = ViewBindingHolder(
            ItemMainConsultationConversationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        holder.itemView.setOnClickListener {
            // `getOrNull` skips clicks while the position is `NO_POSITION` (-1) or past the end of
            // a list that just shrank.
            val item = datas.getOrNull(holder.bindingAdapterPosition) ?: return@setOnClickListener
            item.conversation?.let { onItemClick(it, item.session) }
            // The chat opens even when the row has no IM conversation yet; only the callback needs
            // one.
            it.context.startChatActivity(item.session.imGroupId, patientId = item.session.patientId)
        }
        holder.itemView.setOnLongClickListener {
            val position = holder.bindingAdapterPosition
            // The long press is consumed (returns true) even when no position is available.
            if (position != RecyclerView.NO_POSITION) onItemLongClick(position)
            true
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<ItemMainConsultationConversationBinding>, position: Int) {
        val (session, conversation) = datas[position]
        with(holder.viewBinding) {
            // Gender 1 picks the male avatar and 2 the female one; any other value, 0 included,
            // picks the third.
            val defaultAvatar = when (session.patientGender) {
                1 -> R.drawable.icon_patient_avatar_male
                2 -> R.drawable.icon_patient_avatar_female
                else -> R.drawable.icon_patient_avatar_other
            }
            // With no avatar URL the default is set directly instead of loading; when loading, the
            // default is both the placeholder and the error image.
            if (session.small.isNotEmpty()) {
                imageUserAvatar.load(session.small) {
                    placeholder(defaultAvatar)
                    error(defaultAvatar)
                }
            } else {
                imageUserAvatar.setImageResource(defaultAvatar)
            }
            textUserName.text = session.patientName
            // "男" and "35岁" give "男 35岁"; empty parts are dropped, and the card hides when both
            // are empty.
            textGender.text = listOf(session.patientGenderTxt, session.patientAge).filter { it.isNotEmpty() }.joinToString(" ")
            cardGender.isVisible = textGender.text.isNotEmpty()
            tvRelation.text = session.relationTypeText
            cardRelation.isVisible = session.relationTypeText.isNotEmpty()
            // The IM conversation has the newest message; the session's copy is used until it exists.
            textMessage.text = conversation?.lastMessage?.body?.displaySummary ?: session.lastMsg
            // A missing or zero IM timestamp falls back to the session's `updatedAt` text.
            textTime.text = conversation?.lastMessageTimeMillis?.takeIf { it > 0 }?.let { formatTime(it) } ?: session.updatedAt
            val unread = conversation?.unreadCount ?: 0
            textUnreadCount.isVisible = unread > 0
            // 120 unread shows "99+"; 0 hides the badge.
            textUnreadCount.text = if (unread > 99) "99+" else unread.toString()
        }
    }

    /**
     * Today's messages show the time only, older ones the date.
     */
    private fun formatTime(timeMillis: Long): String =
        Date(timeMillis).string(if (DateUtils.isToday(timeMillis)) "HH:mm" else "yyyy-MM-dd")
}
