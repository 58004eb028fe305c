/*
 * Suspending request block that saves the current prescription as a draft. It builds a
 * CreatePrescriptionTemplateRequestBody from the patient, the drugs, the content and the view
 * model's registration and draft ids, then posts it to createPrescriptionTemplate.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.ui.pharmacy.drugs.CreatePrescriptionTemplateRequestBody
import com.telmebex.newdoctor.ui.prescription.PrescriptionDrug
import com.telmebex.newdoctor.ui.prescription.toPharmacyDrug

internal class OnlineOpenPrescriptionActivitySaveDraftClosure(
    private val patientInfo: PatientInfo,
    private val drugs: List<PrescriptionDrug>,
    private val activity: OnlineOpenPrescriptionActivity,
    private val content: CreatePrescriptionTemplateRequestBody.Content,
) : suspend (SaasApi) -> Unit {

    override suspend fun invoke(api: SaasApi) {
        // kind and drugType are fixed at 1 and the title is left blank.
        val body = CreatePrescriptionTemplateRequestBody(
            kind = 1,
            drugType = 1,
            title = "",
            drugs = drugs.map {
                // Each PrescriptionDrug is converted with toPharmacyDrug and wrapped in order, so
                // an empty drug list sends an empty list.
                CreatePrescriptionTemplateRequestBody.Drug(
                    it.toPharmacyDrug()
                )
            },
            patientId = patientInfo.patientId,
            content = content,
            registrationId = activity.viewModel.registrationId,
            id = activity.viewModel.draftId,
        )
        // The response is not read here.
        api.apiService.createPrescriptionTemplate(body)
    }
}
