/*
 * Chooses which API call submits the activity's prescription request body.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.SaasApi

internal class OnlineOpenPrescriptionPreviewActivitySubmitPrescriptionInternalClosure1x1(
    private val activity: OnlineOpenPrescriptionPreviewActivity
) : suspend (SaasApi) -> OpenPrescriptionResponseBody {

    /**
     * When launched from the waiting-to-sign flow, the existing prescription is updated by its id;
     * otherwise the body is posted as a new prescription.
     */
    override suspend fun invoke(api: SaasApi): OpenPrescriptionResponseBody = if (activity.isLaunchFromWaitSign) {
        api.apiService.updatePrescriptionForCA(activity.prescriptionId, activity.requestBody)
    } else {
        api.apiService.prescription(activity.requestBody)
    }
}
