/*
 * Sends the activity's requestBody to auditUpdate through the given API and returns the resulting
 * doctor details.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.http.saas.SaasApi

internal class DoctorCertificationPicActivitySubmitClosure2(private val activity: DoctorCertificationPicActivity) :
    suspend (SaasApi) -> DoctorDetails {
    override suspend fun invoke(api: SaasApi): DoctorDetails {
        // requestBody is read when this runs, not when the closure is built.
        return api.apiService.auditUpdate(activity.requestBody)
    }
}
