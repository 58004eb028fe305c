/*
 * Ignores the permission list it receives and calls the activity's saveToGallery.
 */
package com.telmebex.newdoctor.ui.prescription

internal class PrescriptionPaymentCodeActivityOnCreateClosure2x3x1x1(private val activity: PrescriptionPaymentCodeActivity) : (List<String>) -> Unit {
    override fun invoke(permissions: List<String>) {
        activity.saveToGallery()
    }
}
