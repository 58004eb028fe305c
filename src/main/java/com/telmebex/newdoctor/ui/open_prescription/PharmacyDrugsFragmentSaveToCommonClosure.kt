/*
 * Suspending call that saves a list of prescription drugs as a template through the SaaS API
 * service, tagged with the pharmacy's wcType and the given title.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.ui.pharmacy.Pharmacy
import com.telmebex.newdoctor.ui.pharmacy.drugs.CreatePrescriptionTemplateRequestBody
import com.telmebex.newdoctor.ui.prescription.PrescriptionDrug
import com.telmebex.newdoctor.ui.prescription.toPharmacyDrug

internal class PharmacyDrugsFragmentSaveToCommonClosure(
    private val pharmacy: Pharmacy,
    private val title: String,
    private val drugs: List<PrescriptionDrug>,
) : suspend (SaasApi) -> Unit {
    /**
     * The result of createPrescriptionTemplate is not used. Each drug goes through toPharmacyDrug
     * and is wrapped in a request Drug, keeping list order.
     */
    override suspend fun invoke(api: SaasApi) {
        api.apiService.createPrescriptionTemplate(
            CreatePrescriptionTemplateRequestBody(
                2,
                pharmacy.wcType,
                title,
                drugs.map { CreatePrescriptionTemplateRequestBody.Drug(it.toPharmacyDrug()) }
            )
        )
    }
}
