/*
 * Gives a descending order on lastMessageTime by passing b before a to compareValues, so times 9
 * and 5 sort as 9 then 5; null times count as 0L.
 */
package com.telmebex.newdoctor.ui.inquiry

class MainInquiryConversationsViewModelChatConversationsInvokeSuspendLambdaInlinedSortedByDescendingClosure1x8x1: Comparator<MainInquiryConversation> {
    override fun compare(a: MainInquiryConversation, b: MainInquiryConversation): Int {
        // 降序排列
        return compareValues(
            b.conversation?.lastMessageTime ?: 0L,
            a.conversation?.lastMessageTime ?: 0L
        )
    }
}
