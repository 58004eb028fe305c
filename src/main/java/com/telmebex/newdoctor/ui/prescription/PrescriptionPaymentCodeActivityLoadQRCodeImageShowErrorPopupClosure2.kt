/*
 * Retries the QR code load by calling loadQRCodeImage again with the same onLoadSuccess callback.
 */
package com.telmebex.newdoctor.ui.prescription

internal class PrescriptionPaymentCodeActivityLoadQRCodeImageShowErrorPopupClosure2(
    private val activity: PrescriptionPaymentCodeActivity,
    private val onLoadSuccess: Runnable?
) : () -> Unit {
    override fun invoke() {
        activity.loadQRCodeImage(onLoadSuccess)
    }
}
