/*
 * Selects a new SDK conversation's conversationID as a CharSequence, returned unchanged exactly
 * like the changed-conversation selector.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.tencent.imsdk.v2.V2TIMConversation

internal object MainInquiryConversationsViewModelOnNewConversationClosure1x1 : (V2TIMConversation) -> CharSequence {
    override fun invoke(conversation: V2TIMConversation): CharSequence {
        return conversation.conversationID
    }
}
