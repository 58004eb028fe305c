/*
 * Failure callback that retries refreshUserSig with an incremented attempt count, or reports error
 * -1 once the limit is reached.
 */
package com.telmebex.newdoctor.ui.chat

internal class TIMHelperExtRefreshUserSigOnFailureClosure3x1(
    private val retry: Int,
    private val onError: (Int, String) -> Unit,
    private val onSuccess: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        retryOrReport()
    }

    fun retryOrReport() {
        // Retry 2 calls refreshUserSig with 3; retry 3 reports the error.
        if (retry >= 3) {
            onError(-1, "获取用户签名失败，请稍后再试")
        } else {
            refreshUserSig(retry + 1, onError, onSuccess)
        }
    }
}
