/*
 * Sorts conversations newest first by comparing b's lastMessageTime with a's; a missing
 * conversation or time counts as 0L, placing it after positive timestamps.
 */
package com.telmebex.newdoctor.ui.inquiry

class MainInquiryConversationsViewModelChangeConversationsInvokeSuspendInlinedSortedByDescendingClosure1x1 : Comparator<MainInquiryConversation> {
    override fun compare(a: MainInquiryConversation, b: MainInquiryConversation): Int {
        return compareValues(
            b.conversation?.lastMessageTime ?: 0L,
            a.conversation?.lastMessageTime ?: 0L
        )
    }
}
