/*
 * Handles the drug-check result: on success it runs the callback, and on failure it toasts a fixed
 * prompt asking the user to choose a dosage form and pharmacy.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.util.toast

import timber.log.Timber

internal class OnlineOpenPrescriptionActivityPrescriptionCheckDrugClosure2(
    private val callBack: () -> Unit,
    private val activity: OnlineOpenPrescriptionActivity,
) : suspend (Result<Unit>) -> Unit {

    override suspend fun invoke(result: Result<Unit>) {
        if (result.isSuccess) {
            // Anything the callback throws is logged and not rethrown, so it never propagates to
            // the caller.
            try {
                callBack()
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }

        result.exceptionOrNull()?.let { error ->
            Result.Failure.create(error)
            activity.toast("请选择剂型与药房")
        }
    }
}
