/*
 * Submits a withdraw request with the verify code and the amount read from the money field when
 * invoked, not when constructed.
 */
package com.telmebex.newdoctor.ui.earnings

import com.telmebex.newdoctor.http.saas.SaasApi

internal class EarningsWithdrawActivityDoctorWithdrawRequestClosure(
    private val verifyCode: String,
    private val activity: EarningsWithdrawActivity
) : suspend (SaasApi) -> Unit {

    override suspend fun invoke(api: SaasApi) {
        api.apiService.doctorWithdrawRequest(
            verifyCode,
            activity.viewBinding.editMoney.text.toString()
        )
    }
}
