/*
 * Handles a keep-PIN result. On success it stores the day count in certMMKV and then runs the
 * continuation. On failure it toasts the message.
 */
package com.telmebex.newdoctor.ui.ca

import androidx.fragment.app.FragmentActivity
import com.telmebex.newdoctor.util.toast

internal class CaTrustCertUtilsDoctorCertKeepPinKeepPinClosure1x1x1(
    private val keepPinDays: Int,
    private val onSuccess: () -> Unit,
    private val activity: FragmentActivity
) : (Boolean, String) -> Unit {
    override fun invoke(
        success: Boolean,
        message: String
    ) {
        if (success) {
            // This is saved before onSuccess, so the stored value is already in place when the
            // continuation runs.
            certMMKV.putInt("keepPinDays", keepPinDays)
            onSuccess()
        } else {
            activity.toast(message)
        }
    }
}
