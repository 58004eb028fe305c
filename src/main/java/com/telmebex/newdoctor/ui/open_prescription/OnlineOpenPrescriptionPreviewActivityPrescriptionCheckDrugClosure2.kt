/*
 * Handles the drug check result. On success it runs the callback, and any exception the callback
 * throws is logged through Timber rather than passed on. On failure it shows a toast asking the
 * user to choose a dosage form and pharmacy.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.util.toast
import timber.log.Timber
import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.onSuccess

/**
 * 药品校验结果处理
 */
internal class OnlineOpenPrescriptionPreviewActivityPrescriptionCheckDrugClosure2(
    private val callBack: () -> Unit,
    private val activity: OnlineOpenPrescriptionPreviewActivity
) : suspend (Result<Unit>) -> Unit {
    override suspend fun invoke(result: Result<Unit>) {
        result.apply {
            onSuccess {
                try {
                    callBack()
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
            onFailure {
                Result.Failure.create(it)
                // The same message shows for every failure, whatever caused it.
                activity.toast("请选择剂型与药房")
            }
        }
    }
}
