/*
 * Zero-argument callback that starts prescription submission on the activity it holds.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal class OnlineOpenPrescriptionActivitySubmitClosure1x1(
    private val activity: OnlineOpenPrescriptionActivity
) : () -> Unit {
    override fun invoke() {
        activity.submitPrescription()
    }
}
