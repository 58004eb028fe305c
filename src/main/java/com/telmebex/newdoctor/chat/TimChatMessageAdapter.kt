/*
 * Shows chat messages in a list, picking each row's layout and holder from a view type whose
 * absolute value identifies the message type and whose sign marks the sender side.
 * MessageTypeProvider maps that type to a body class, which selects the layout, and to a holder
 * class, which is built by reflection. The holder's status view offers a resend through the
 * listener. Updates arrive through onListUpdated, which builds each new list from the last
 * submitted list and calls the commit callback once the diff is applied.
 */
package com.telmebex.newdoctor.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.telmebex.newdoctor.chat.messages.CardMessageBody
import com.telmebex.newdoctor.chat.messages.MessageBody
import com.telmebex.newdoctor.chat.messages.TipsMessageBody
import com.telmebex.newdoctor.chat.messages.UIMessage
import com.telmebex.newdoctor.chat.util.showConfirmPopup
import com.telmebex.newdoctor.chat.viewholders.UIMessageContentHolder
import com.telmebex.newdoctor.chat.viewholders.UnSupportedMessageHolder
import kotlin.math.abs
import timber.log.Timber

class TimChatMessageAdapter(private val chatMessageListener: ChatMessageListener) :
    ListAdapter<UIMessage<out MessageBody>, UIMessageContentHolder<out MessageBody>>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UIMessageContentHolder<out MessageBody> {
        // The sign only chooses between the self and other layouts; the absolute value is the
        // lookup key, so -5 and 5 resolve to the same body and holder classes.
        val absViewType = abs(viewType)

        val messageBodyClass =
            MessageTypeProvider.getMessageBodyClass(absViewType)

        // Tips and card bodies get the empty layout on either side; otherwise a positive type uses
        // the self layout, and zero or negative uses the other layout.
        val layoutId = when {
            messageBodyClass != null && (
                    TipsMessageBody::class.java.isAssignableFrom(messageBodyClass.java) || CardMessageBody::class.java.isAssignableFrom(
                        messageBodyClass.java
                    )
                    ) -> R.layout.tim_message_adapter_item_empty

            viewType > 0 -> R.layout.tim_message_adapter_item_content_self

            else -> R.layout.tim_message_adapter_item_content_other
        }

        val itemLayout = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

        // With no registered holder class, or a failed construction, the row falls back to an
        // UnSupportedMessageHolder and gets no status click handler.
        val viewHolder = getViewHolder(itemLayout, absViewType)
            ?: return UnSupportedMessageHolder(itemLayout)

        viewHolder.statusView?.setOnClickListener {
            // The position is read at click time because holders are reused. A holder without a
            // position yields null from getOrNull, so the click does nothing.
            val uiMessage: UIMessage<out MessageBody> =
                getItemOrNull(viewHolder.bindingAdapterPosition)
                    ?: return@setOnClickListener
            // Only failed sends react to the click; confirming the popup passes the message to the
            // listener for resending.
            if (uiMessage.status == UIMessage.MessageStatus.STATUS_SEND_FAILED) {
                it.context.showConfirmPopup(
                    "确定重发此消息吗？",
                    positive = "重发",
                ) {
                    chatMessageListener.resendMessage(uiMessage)
                }
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(
        holder: UIMessageContentHolder<out MessageBody>,
        position: Int
    ) {
        val message = getItemOrNull(position) ?: return
        // The first row always shows the time line; later rows show it only for a gap over 30
        // seconds, so 40,000 ms after the previous message shows it and exactly 30,000 ms does
        // not.
        val showTimLine = if (position == 0) {
            true
        } else {
            message.timeMillis - (getItemOrNull(position - 1)?.timeMillis ?: 0L) > 30 * 1000L
        }
        holder.bindViewHolder(message, position, showTimLine)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItemOrNull(position) ?: return 0

        val viewType = MessageTypeProvider.getMessageViewType(item)

        // Messages from the other side are marked with a negative view type
        return if (item.isSelf) {
            viewType
        } else {
            0 - viewType
        }
    }

    fun getItemOrNull(position: Int): UIMessage<out MessageBody>? = currentList.getOrNull(position)

    fun sendMessage(messageBody: MessageBody) {
        chatMessageListener.sendMessage(messageBody)
    }

    /**
     * Holder classes need a public constructor taking a single View; any exception from lookup or
     * construction is logged and turned into null.
     */
    private fun getViewHolder(
        view: View,
        viewType: Int
    ): UIMessageContentHolder<out MessageBody>? {
        return MessageTypeProvider.getViewHolderClass(viewType)?.let { clazz ->
            try {
                @Suppress("UNCHECKED_CAST")
                clazz.java
                    .getConstructor(View::class.java)
                    .newInstance(view) as UIMessageContentHolder<out MessageBody>
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }

    /**
     * Items are matched by id. Contents count as equal when status, isResend, isRead and
     * timeMillis match, so changes to any other field of the same message are not reported as
     * content changes.
     */
    object DIFF : DiffUtil.ItemCallback<UIMessage<out MessageBody>>() {
        override fun areItemsTheSame(
            oldItem: UIMessage<out MessageBody>,
            newItem: UIMessage<out MessageBody>
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: UIMessage<out MessageBody>,
            newItem: UIMessage<out MessageBody>
        ): Boolean {
            return oldItem.id == newItem.id &&
                    oldItem.status == newItem.status &&
                    oldItem.isResend == newItem.isResend &&
                    oldItem.isRead == newItem.isRead &&
                    oldItem.timeMillis == newItem.timeMillis
        }
    }

    // The list last submitted: currentList becomes it only once its background diff is applied.
    private var submittedList: List<UIMessage<out MessageBody>> = emptyList()

    /**
     * Building on submittedList lets updates that arrive before a pending diff finishes stack on
     * each other. The callback is not called at all for an empty append or prepend, or for a
     * change whose id is not in the list.
     */
    fun onListUpdated(listUpdated: ListUpdated<UIMessage<*>>, commitCallback: () -> Unit) {
        Timber.d("onListUpdated -> listUpdated: $listUpdated")
        when (listUpdated) {
            is ListUpdated.Append -> {
                if (listUpdated.items.isNotEmpty()) {
                    val newCollection = ArrayList<UIMessage<out MessageBody>>(submittedList).apply {
                        addAll(listUpdated.items)
                    }
                    submitList(newCollection.also { submittedList = it }) { commitCallback() }
                }
            }

            is ListUpdated.Prepend -> {
                if (listUpdated.items.isNotEmpty()) {
                    val newCollection = ArrayList<UIMessage<out MessageBody>>(listUpdated.items).apply {
                        addAll(submittedList)
                    }
                    submitList(newCollection.also { submittedList = it }) { commitCallback() }
                }
            }

            is ListUpdated.Changed<UIMessage<*>> -> {
                // If the id occurs more than once, the last occurrence is the one updated.
                val index = submittedList.indexOfLast { listUpdated.item.id == it.id }
                if (index < 0) {
                    return
                }
                val newCollection = ArrayList<UIMessage<out MessageBody>>(submittedList).apply {
                    // A resent message moves to the end of the list, for example from index 2 of 5
                    // to index 4; other changes replace the item in place.
                    if (listUpdated.item.isResend) {
                        removeAt(index)
                        add(listUpdated.item)
                    } else {
                        this[index] = listUpdated.item
                    }
                }
                submitList(newCollection.also { submittedList = it }) { commitCallback() }
            }
        }
    }
}
