/*
 * Fetches one conversation by id from the Tencent IM conversation manager as a ConversationInfo,
 * turning the SDK's callback API into a suspend call. The continuation from suspendCoroutine is
 * passed down to the callback, which either resumes it or hands it to a new attempt, so it is
 * resumed once.
 */
package com.telmebex.newdoctor.chat.usecases

import com.telmebex.newdoctor.chat.TIMException
import com.telmebex.newdoctor.chat.models.ConversationInfo
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

/**
 * 获取会话信息
 */
class LoadConversationInfoUseCase : SubjectUseCase<String, ConversationInfo>() {
    override suspend fun execute(parameters: String): ConversationInfo {
        return suspendGetConversionInfo(parameters)
    }

    private suspend fun suspendGetConversionInfo(conversationId: String): ConversationInfo =
        suspendCoroutine { continuation ->
            getConversionInfoInternal(conversationId, continuation)
        }

    /**
     * retry counts earlier failed attempts; the first call uses 0.
     */
    private fun getConversionInfoInternal(
        conversationId: String,
        continuation: Continuation<ConversationInfo>,
        retry: Int = 0
    ) {
        Timber.tag(TAG).d("getConversionInfo -> conversationId: %s, retry: %s", conversationId, retry)
        V2TIMManager.getConversationManager().getConversation(
            conversationId,
            object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(conversation: V2TIMConversation?) {
                    // A null conversation is routed into onError with code -1, so it is retried
                    // like an SDK error.
                    conversation?.let {
                        continuation.resume(ConversationInfo(it))
                    } ?: onError(-1, "conversation == null")
                }

                override fun onError(code: Int, message: String?) {
                    Timber.tag(TAG).e(TIMException(code, message), "getConversionInfo -> conversationId: %s, retry: %s", conversationId, retry)
                    // Retries happen at retry 0, 1 and 2, giving four attempts at most; the
                    // failure with retry 3 resumes with the last error.
                    if (retry < 3) {
                        getConversionInfoInternal(conversationId, continuation, retry + 1)
                    } else {
                        continuation.resumeWithException(TIMException(code, message))
                    }
                }
            }
        )
    }

    companion object {
        private const val TAG = "LoadConversationInfoUseCase"
    }
}
