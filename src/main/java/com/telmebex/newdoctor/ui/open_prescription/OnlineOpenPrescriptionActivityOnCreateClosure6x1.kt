/*
 * Suspending collector that shows the prescribe-convert button when needTransFrom is true and sets
 * it to GONE otherwise, so a hidden button takes no layout space.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.View

internal class OnlineOpenPrescriptionActivityOnCreateClosure6x1(
    private val activity: OnlineOpenPrescriptionActivity,
) : suspend (TransformDetails) -> Unit {

    override suspend fun invoke(details: TransformDetails) {
        activity.viewBinding.btnPrescribeConvert.visibility = if (details.needTransFrom) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
