/*
 * Fetches the doctor's withdraw info through the given API's service and returns the response
 * unchanged.
 */
package com.telmebex.newdoctor.ui.earnings

import com.telmebex.newdoctor.http.saas.SaasApi

internal class EarningsWithdrawActivityDoctorWithdrawInfoClosure : suspend (SaasApi) -> DoctorWithdrawInfo {

    override suspend fun invoke(api: SaasApi): DoctorWithdrawInfo = api.apiService.doctorWithdrawInfo()
}
