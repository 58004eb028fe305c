/*
 * Permission-result callback that saves to the gallery, whichever permissions were granted.
 */
package com.telmebex.newdoctor.ui.doctors

class DoctorQRCodeActivityOnClickClosure3x1(private val activity: DoctorQRCodeActivity): ((List<String>) -> Unit) {
    override fun invoke(grantedPermissions: List<String>) {
        activity.saveToGallery()
    }
}
