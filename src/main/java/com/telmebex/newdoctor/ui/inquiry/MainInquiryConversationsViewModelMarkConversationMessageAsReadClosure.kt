/*
 * Marks one conversation's messages as read inside a coroutine. Only when TIMHelper reports
 * success does it ask the view model to recompute the total unread count.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.chat.TIMHelper
import com.telmebex.newdoctor.chat.models.ConversationInfo
import kotlinx.coroutines.CoroutineScope

/**
 * 标记会话的消息为已读，成功后通知未读总数变化。
 */
internal class MainInquiryConversationsViewModelMarkConversationMessageAsReadClosure(
    private val conversation: ConversationInfo,
    private val viewModel: MainInquiryConversationsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (TIMHelper.markConversationMessageAsRead(conversation.conversationId)) {
            viewModel.totalUnreadMessageCountChanged()
        }
    }
}
