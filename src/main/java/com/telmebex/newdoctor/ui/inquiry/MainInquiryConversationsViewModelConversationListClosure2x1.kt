/*
 * Bridges the IM SDK's conversation-list callback to a suspended coroutine, resuming the given
 * continuation from whichever callback fires.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.chat.models.ConversationInfo
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlin.collections.emptyList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import timber.log.Timber

class MainInquiryConversationsViewModelConversationListClosure2x1(private val continuation: Continuation<List<ConversationInfo>>) : V2TIMValueCallback<List<V2TIMConversation>> {


    override fun onSuccess(data: List<V2TIMConversation>?) {
        Timber.d("getConversationList -> onSuccess")
        // Each V2TIMConversation is converted through ConversationInfo.invoke, and a null list
        // resumes with an empty list.
        continuation.resume(data?.map { ConversationInfo.invoke(it) } ?: emptyList())
    }

    override fun onError(code: Int, desc: String?) {
        Timber.e("getConversationList -> onError: code: $code, message: $desc")
        // The error is only logged, so the caller gets an empty list that looks the same as having
        // no conversations.
        continuation.resume(emptyList())
    }
}
