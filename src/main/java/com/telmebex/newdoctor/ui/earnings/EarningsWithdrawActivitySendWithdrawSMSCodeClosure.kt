/*
 * Asks the SaasApi service to send the withdrawal verification code. Nothing is returned, and
 * thrown exceptions reach the caller.
 */
package com.telmebex.newdoctor.ui.earnings

import com.telmebex.newdoctor.http.saas.SaasApi

internal class EarningsWithdrawActivitySendWithdrawSMSCodeClosure : suspend (SaasApi) -> Unit {

    override suspend fun invoke(api: SaasApi) {
        api.apiService.doctorWithdrawVerifyCode()
    }
}
