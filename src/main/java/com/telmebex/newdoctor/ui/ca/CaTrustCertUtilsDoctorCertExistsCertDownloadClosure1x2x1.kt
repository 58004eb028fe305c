/*
 * Chooses the next step from the doctor profile. Pattern 1 opens the CA settings screen with the
 * profile phone. Any other value starts a certificate download.
 */
package com.telmebex.newdoctor.ui.ca

import androidx.fragment.app.FragmentActivity
import com.telmebex.newdoctor.ui.doctors.DoctorProfile

internal class CaTrustCertUtilsDoctorCertExistsCertDownloadClosure1x2x1(
    private val profile: DoctorProfile,
    private val activity: FragmentActivity,
    private val keepPinDays: Int,
    private val onSuccess: () -> Unit
) : () -> Any {
    override fun invoke(): Any {
        return if (profile.doctorPattern == 1) {
            CaSettingsActivity.start(activity, profile.phone)
            // Unit is returned explicitly so that both branches produce a value for the Any return
            // type.
            Unit
        } else {
            activity.doctorCertDownload(keepPinDays, onSuccess)
        }
    }
}
