/*
 * Suspend function object that asks the SaasApi service for the statistics of the captured patient
 * id.
 */
package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.http.saas.SaasApi

internal class PatientRecordFragmentPatientStatisticsClosure(
    private val patientId: Int,
) : suspend (SaasApi) -> PatientStatistics {
    override suspend fun invoke(api: SaasApi): PatientStatistics {
        return api.apiService.patientStatistics(patientId)
    }
}
