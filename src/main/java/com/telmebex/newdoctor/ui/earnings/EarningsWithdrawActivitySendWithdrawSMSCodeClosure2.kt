/*
 * Handles the outcome of sending the withdrawal SMS code. On success, the first send shows the
 * verification popup and a resend shows a confirmation toast. On failure, the Result.Failure
 * message is toasted.
 */
package com.telmebex.newdoctor.ui.earnings

import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.util.toast

import timber.log.Timber

internal class EarningsWithdrawActivitySendWithdrawSMSCodeClosure2(
    private val isResend: Boolean,
    private val activity: EarningsWithdrawActivity
) : suspend (Result<Unit>) -> Unit {

    override suspend fun invoke(result: Result<Unit>) {
        if (result.isSuccess) {
            // runCatching stops an error raised while showing the popup or toast from escaping;
            // such an error is only logged through Timber.
            runCatching {
                if (!isResend) {
                    activity.showWithdrawVerifyCodePopup()
                } else {
                    activity.toast("短信验证码发送成功")
                }
            }.onFailure(Timber::e)
        }
        // This check is separate from the success branch and runs its block only when the result
        // carries an exception.
        result.exceptionOrNull()?.run {
            val failure = Result.Failure.create(this)
            activity.toast(failure.message)
        }
    }
}
