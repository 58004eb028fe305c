/*
 * Ends the activity by calling finish on it when invoked.
 */
package com.telmebex.newdoctor.ui.prescription

internal class PrescriptionPaymentCodeActivityLoadQRCodeImageShowErrorPopupClosure(private val activity: PrescriptionPaymentCodeActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
