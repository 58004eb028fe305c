/*
 * Menu action that tracks AnalyticsEvents.HomeInvitePatient, then hands
 * doctorProfessionalCertified a block that opens DoctorQRCodeActivity with the host activity's
 * warpExtras().
 */
package com.telmebex.newdoctor.ui.home

import android.content.Context
import android.content.Intent
import com.telmebex.newdoctor.ui.doctors.DoctorQRCodeActivity
import com.telmebex.newdoctor.ui.me.doctorProfessionalCertified
import com.telmebex.newdoctor.util.analytics.AnalyticsEvents
import com.telmebex.newdoctor.util.analytics.AnalyticsHolder
import com.telmebex.newdoctor.util.warpExtras

internal class HomeFragmentPrimaryMenuAdapterMenusClosure2x1(private val homeFragment: HomeFragment) : (Context) -> Unit {
    /**
     * The context parameter is ignored.
     */
    override fun invoke(context: Context) {
        // Logged before the doctorProfessionalCertified call, so the tap is counted even when the
        // QR screen is never started.
        AnalyticsHolder.analytics(homeFragment.requireContext()).trackEvent(AnalyticsEvents.HomeInvitePatient)
        homeFragment.requireActivity().doctorProfessionalCertified {
            homeFragment.startActivity(Intent(homeFragment.requireActivity(), DoctorQRCodeActivity::class.java).putExtras(homeFragment.requireActivity().warpExtras()))
        }
    }
}
