/*
 * Pairs an inquiry session with its IM conversation, which may be null.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.chat.models.ConversationInfo

data class MainInquiryConversation(
    val session: InquirySession,
    val conversation: ConversationInfo?
)
