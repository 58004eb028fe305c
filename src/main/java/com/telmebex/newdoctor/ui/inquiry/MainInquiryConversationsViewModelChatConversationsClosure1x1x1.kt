/*
 * Selects a wrapper's conversation target ID as text, giving an empty string when the conversation
 * or its target ID is null.
 */
package com.telmebex.newdoctor.ui.inquiry

internal object MainInquiryConversationsViewModelChatConversationsClosure1x1x1 : (MainInquiryConversation) -> CharSequence {
    override fun invoke(item: MainInquiryConversation): CharSequence {
        return item.conversation?.targetId ?: ""
    }
}
