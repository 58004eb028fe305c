/*
 * Runs the supplied continuation when the result reports success, and otherwise shows the returned
 * message as a toast on the given activity.
 */
package com.telmebex.newdoctor.ui.ca

import androidx.fragment.app.FragmentActivity
import com.telmebex.newdoctor.util.toast

/**
 * 医生证书自动签名回调
 */
internal class CaTrustCertUtilsDoctorCertAutoSignClosure2x1(
    private val onSuccess: () -> Unit,
    private val activity: FragmentActivity
) : (Boolean, String) -> Unit {
    override fun invoke(
        success: Boolean,
        message: String
    ) {
        if (success) {
            // The message argument is not used on this path.
            onSuccess()
        } else {
            activity.toast(message)
        }
    }
}
