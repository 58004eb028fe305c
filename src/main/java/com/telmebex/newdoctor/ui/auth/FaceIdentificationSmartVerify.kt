/*
 * Wraps the smart-verify init request and passes its outcome to a suspended caller that is waiting
 * for a certifyId string.
 */
package com.telmebex.newdoctor.ui.auth

import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.onSuccess
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import timber.log.Timber

/**
 * 内部 API 接口封装
 */
private suspend fun SaasApi.requestCertifyId(metaInfo: String): FaceIdentificationCertifyId {
    return apiService.initSmartVerify(metaInfo)
}

private fun Continuation<String>.resumeWithCertifyId(result: Result<FaceIdentificationCertifyId>) {
    // On success this resumes with the certifyId, which is an empty string when the field is
    // absent. On failure it resumes with a RuntimeException that keeps only the message.
    result
        .onSuccess {
            // Resuming an already-resumed continuation throws IllegalStateException; this catch
            // logs that error instead of propagating it.
            try {
                this.resume(it.certifyId)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
        .onFailure { this.resumeWithException(RuntimeException(it.message)) }
}
