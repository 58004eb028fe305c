/*
 * Keeps the entered amount string. When invoked, it asks the SaasApi service for the withdrawal
 * tax calculation on that amount.
 */
package com.telmebex.newdoctor.ui.earnings

import com.telmebex.newdoctor.http.saas.SaasApi

internal class EarningsWithdrawActivityRequestWithdrawTaxClosure(
    private val money: String
) : suspend (SaasApi) -> DoctorWithdrawTax {

    override suspend fun invoke(api: SaasApi): DoctorWithdrawTax {
        return api.apiService.doctorWithdrawTaxCalculation(money)
    }
}
