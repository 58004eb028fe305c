package com.telmebex.newdoctor.ui.prescription

import com.telmebex.newdoctor.http.saas.SaasApi

/**
 * Withdraws the given prescription through the SaaS api.
 */
internal class OpenPrescriptionSearchActivityWithDrawClosure(
    private val item: PrescriptionItem
) : suspend (SaasApi) -> Unit {
    /**
     * Sends only the prescription id; the call's result is discarded and any exception it throws
     * reaches the caller.
     */
    override suspend fun invoke(api: SaasApi) {
        api.apiService.prescriptionIsWithdraw(item.id)
    }
}
