/*
 * Menu action for the authorization assistance entry. Each call logs an analytics event, then asks
 * doctorProfessionalCertified on the host activity to run a block, and that block opens
 * MyAuthorizationListActivity.
 */
package com.telmebex.newdoctor.ui.home

import android.content.Context
import android.content.Intent

import com.telmebex.newdoctor.ui.auth.MyAuthorizationListActivity
import com.telmebex.newdoctor.ui.me.doctorProfessionalCertified
import com.telmebex.newdoctor.util.analytics.AnalyticsEvents
import com.telmebex.newdoctor.util.analytics.AnalyticsHolder
import com.telmebex.newdoctor.util.warpExtras

/** “授权协助”入口：资质校验后进入授权列表。 */
internal class HomeFragmentPrimaryMenuAdapterMenusClosure2x3(
    private val fragment: HomeFragment,
) : (Context) -> Unit {

    /**
     * The Context argument is ignored. Every lookup goes through the held fragment, so
     * requireContext and requireActivity throw IllegalStateException if it is detached.
     */
    override fun invoke(@Suppress("UNUSED_PARAMETER") context: Context) {
        // The tap is logged before the certification check, so it is recorded whatever the check
        // decides.
        AnalyticsHolder.analytics(fragment.requireContext())
            .trackEvent(AnalyticsEvents.HomeEmpowerAssistance)
        fragment.requireActivity().doctorProfessionalCertified {
            // The new screen receives the host activity's warpExtras.
            fragment.startActivity(
                Intent(
                    fragment.requireActivity(),
                    MyAuthorizationListActivity::class.java,
                ).putExtras(
                    fragment.requireActivity().warpExtras()
                )
            )
        }
    }

}
