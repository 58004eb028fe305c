/*
 * Suspending request step that asks the SaaS API service to create a patient group with the
 * captured name.
 */
package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.http.saas.SaasApi

internal class PatientsGroupActivitySubmitClosure3(
    private val groupName: String,
) : suspend (SaasApi) -> CreatedPatientGroup {
    override suspend fun invoke(api: SaasApi): CreatedPatientGroup {
        return api.apiService.createPatientGroup(groupName)
    }
}
