/*
 * Suspend service call that submits the prescription body, choosing the endpoint from the
 * activity's isLaunchFromWaitSign flag.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.SaasApi

/**
 * 提交处方服务调用。
 */
internal class OnlineOpenPrescriptionActivitySubmitPrescriptionInternalClosure1x1(
    private val activity: OnlineOpenPrescriptionActivity,
    private val requestBody: OpenPrescriptionRequestBody
) : suspend (SaasApi) -> OpenPrescriptionResponseBody {
    override suspend fun invoke(api: SaasApi): OpenPrescriptionResponseBody {
        // When the flag is false the body goes to prescription; when true, updatePrescriptionForCA
        // also receives the prescription id held by the activity's view model.
        return if (!activity.isLaunchFromWaitSign) {
            // 新处方
            api.apiService.prescription(body = requestBody)
        } else {
            // 待签名处方
            api.apiService.updatePrescriptionForCA(
                prescriptionId = activity.viewModel.prescriptionId,
                body = requestBody
            )
        }
    }
}
