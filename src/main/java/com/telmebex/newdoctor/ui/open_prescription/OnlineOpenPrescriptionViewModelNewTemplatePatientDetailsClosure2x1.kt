/*
 * Suspend function object that, given a SaasApi, requests the prescription template for the
 * captured patient id from its api service.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.SaasApi

internal class OnlineOpenPrescriptionViewModelNewTemplatePatientDetailsClosure2x1(private val patientId: Int) :
    suspend (SaasApi) -> PrescriptionTemplate {
    override suspend fun invoke(api: SaasApi): PrescriptionTemplate =
        api.apiService.templatePatientDetails(patientId)
}
