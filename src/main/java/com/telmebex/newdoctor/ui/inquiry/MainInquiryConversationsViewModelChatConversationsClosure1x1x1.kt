package com.telmebex.newdoctor.ui.inquiry

/**
 * A missing conversation yields an empty string rather than null, so it still produces text.
 */
internal object MainInquiryConversationsViewModelChatConversationsClosure1x1x1 : (MainInquiryConversation) -> CharSequence {
    override fun invoke(it: MainInquiryConversation): CharSequence {
        return it.conversation?.targetId ?: ""
    }
}
