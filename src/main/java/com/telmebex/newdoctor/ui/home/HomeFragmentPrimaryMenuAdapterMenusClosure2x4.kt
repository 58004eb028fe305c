/*
 * Menu action for the prescription record entry. It logs its event and then passes a block to
 * doctorProfessionalCertified on the host activity. That block starts
 * OpenPrescriptionListActivity.
 */
package com.telmebex.newdoctor.ui.home

import android.content.Context
import android.content.Intent

import com.telmebex.newdoctor.ui.me.doctorProfessionalCertified
import com.telmebex.newdoctor.ui.prescription.OpenPrescriptionListActivity
import com.telmebex.newdoctor.util.analytics.AnalyticsEvents
import com.telmebex.newdoctor.util.analytics.AnalyticsHolder
import com.telmebex.newdoctor.util.warpExtras

/** “处方记录”入口：资质校验后进入已开处方列表。 */
internal class HomeFragmentPrimaryMenuAdapterMenusClosure2x4(
    private val fragment: HomeFragment,
) : (Context) -> Unit {

    /**
     * The parameter is unused. The fragment supplies context and activity, and those calls throw
     * if it is no longer attached.
     */
    override fun invoke(@Suppress("UNUSED_PARAMETER") context: Context) {
        // Tracking happens first, outside the certification block.
        AnalyticsHolder.analytics(fragment.requireContext())
            .trackEvent(AnalyticsEvents.HomePrescriptionRecord)
        fragment.requireActivity().doctorProfessionalCertified {
            // The host activity's warpExtras are forwarded to the list screen.
            fragment.startActivity(
                Intent(
                    fragment.requireActivity(),
                    OpenPrescriptionListActivity::class.java,
                ).putExtras(
                    fragment.requireActivity().warpExtras()
                )
            )
        }
    }

}
