/*
 * Holds one prescription item so a caller can later run its withdraw request against whatever API
 * it supplies.
 */
package com.telmebex.newdoctor.ui.prescription

import com.telmebex.newdoctor.http.saas.SaasApi

// 撤回处方
internal class OpenPrescriptionListFragmentWithDrawClosure(
    private val item: PrescriptionItem
) : suspend (SaasApi) -> Unit {

    override suspend fun invoke(api: SaasApi) {
        // The response is discarded, and any exception from the call reaches the caller.
        api.apiService.prescriptionIsWithdraw(item.id)
    }
}
