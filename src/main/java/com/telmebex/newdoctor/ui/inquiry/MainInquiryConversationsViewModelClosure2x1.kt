/*
 * Handles one incoming chat message and acts only on inquiry video bodies. Their conversation is
 * marked read before any filtering. Processing stops there when no organization is current or the
 * body's orgId differs from the current one. Otherwise, status 1011 refreshes the conversation
 * list and then emits the body to the meeting-tips flow, and any other status emits null.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.chat.TIMHelper
import com.telmebex.newdoctor.chat.messages.MessageBody
import com.telmebex.newdoctor.chat.messages.UIMessage
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.ui.chat.messages.UIInquiryVideoMessageBody

/**
 * 处理会商提醒
 * 如果是当前医生被要求会商，则显示会商提醒
 */
internal class MainInquiryConversationsViewModelClosure2x1(
    private val viewModel: MainInquiryConversationsViewModel
) : suspend (UIMessage<out MessageBody>) -> Unit {

    override suspend fun invoke(message: UIMessage<out MessageBody>) {
        val body = message.body
        if (body is UIInquiryVideoMessageBody) {
            // 无论怎样，都要标记为已读
            TIMHelper.markConversationMessageAsRead(message.conversationId)
            // 只处理当前机构下的消息
            val org = CurrentUser.currentOrganization
            // A null current organization is handled the same way as a mismatched one, so no tip
            // is emitted either way.
            if (org == null || body.orgId != org.organizationId) {
                return
            }
            // 当前是何种状态
            if (body.status == 1011) {
                // 刷新会话列表
                viewModel.chatConversations()
                viewModel._showMeetingIncomingTips.emit(body)
            } else {
                viewModel._showMeetingIncomingTips.emit(null)
            }
        }
    }
}
