/*
 * Suspend callback that receives the Result of a draft save; a success value passes through
 * runCatching, with any thrown error logged via Timber, and a failure's throwable is wrapped by
 * Result.Failure.create.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.Result
import timber.log.Timber
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.http.saas.onFailure

/**
 * 处理 [saveDraft] 返回的结果。
 */
internal class OnlineOpenPrescriptionActivitySaveDraftClosure2 : suspend (Result<Unit>) -> Unit {
    override suspend fun invoke(result: Result<Unit>) {
        result.onSuccess {
            runCatching {
                it
            }.onFailure {
                Timber.e(it)
            }
        }.onFailure { throwable ->
            Result.Failure.create(throwable)
        }
    }
}
