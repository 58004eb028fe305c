package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.http.saas.httpRequest
import com.tencent.imsdk.v2.V2TIMManager

private class ConversationLongClickAction(
    private val fragment: MainConsultationFragment,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() {
        // The cast throws ClassCastException if the item at index is not a
        // MainInquiryConversation; index must be in range.
        val item = fragment.inquirySessionAdapter.currentList[index]
        val conversation = item as MainInquiryConversation
        // The row and the IM conversation are removed only after the server delete succeeds, using
        // the item captured at invoke time.
        fragment.httpRequest(
            request = { deleteConversationRequest(conversation) },
            onSuccess = {
                val list = fragment.inquirySessionAdapter.currentList.toMutableList()
                list.remove(item)
                fragment.inquirySessionAdapter.submitList(list)
                V2TIMManager.getConversationManager().deleteConversation(conversation.conversation?.conversationId, null)
            }
        )
    }
}
