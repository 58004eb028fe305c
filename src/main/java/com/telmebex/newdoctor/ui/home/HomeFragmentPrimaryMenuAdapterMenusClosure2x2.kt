/*
 * Menu action that tracks AnalyticsEvents.HomeServiceSetting, then hands
 * doctorProfessionalCertified a block that opens InquirySettingActivity with the host activity's
 * warpExtras().
 */
package com.telmebex.newdoctor.ui.home

import android.content.Context
import android.content.Intent
import com.telmebex.newdoctor.ui.inquiry.InquirySettingActivity
import com.telmebex.newdoctor.ui.me.doctorProfessionalCertified
import com.telmebex.newdoctor.util.analytics.AnalyticsEvents
import com.telmebex.newdoctor.util.analytics.AnalyticsHolder
import com.telmebex.newdoctor.util.warpExtras

internal class HomeFragmentPrimaryMenuAdapterMenusClosure2x2(private val homeFragment: HomeFragment) : (Context) -> Unit {
    /**
     * The context parameter is ignored.
     */
    override fun invoke(context: Context) {
        // Logged before the doctorProfessionalCertified call, so the tap is counted even when the
        // settings screen is never started.
        AnalyticsHolder.analytics(homeFragment.requireContext()).trackEvent(AnalyticsEvents.HomeServiceSetting)
        homeFragment.requireActivity().doctorProfessionalCertified {
            homeFragment.startActivity(Intent(homeFragment.requireActivity(), InquirySettingActivity::class.java).putExtras(homeFragment.requireActivity().warpExtras()))
        }
    }
}
