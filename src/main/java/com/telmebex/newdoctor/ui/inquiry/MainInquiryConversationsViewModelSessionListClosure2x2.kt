/*
 * Turns a SaasApi Result into the value of a waiting continuation. Success resumes with the
 * session list, and failure resumes with an empty list, so the caller never receives an error.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.onSuccess
import kotlin.collections.emptyList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import timber.log.Timber

/**
 * 处理会诊列表数据请求结果
 * @param continuation 数据通知
 */
internal class MainInquiryConversationsViewModelSessionListClosure2x2(
    private val continuation: Continuation<List<InquirySession>>
) : suspend (Result<List<InquirySession>>) -> Unit {

    override suspend fun invoke(result: Result<List<InquirySession>>) {
        result.onSuccess {
            // Any exception thrown by resume is logged and dropped here, so it does not escape
            // from invoke.
            try {
                continuation.resume(it)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
        result.onFailure {
            // This resume is not wrapped in a try, unlike the success path.
            continuation.resume(emptyList())
        }
    }
}
