/*
 * Menu action for the prescription draft entry. After logging its event, it nests two gates.
 * doctorCertExists(true, true) runs only inside the doctorProfessionalCertified block.
 * PrescriptionDraftActivity starts only inside the doctorCertExists block.
 */
package com.telmebex.newdoctor.ui.home

import android.content.Context
import android.content.Intent

import com.telmebex.newdoctor.ui.ca.doctorCertExists
import com.telmebex.newdoctor.ui.me.doctorProfessionalCertified
import com.telmebex.newdoctor.util.analytics.AnalyticsEvents
import com.telmebex.newdoctor.util.analytics.AnalyticsHolder
import com.telmebex.newdoctor.util.warpExtras

/** “处方草稿”入口：资质与 CA 校验通过后进入草稿列表。 */
internal class HomeFragmentPrimaryMenuAdapterMenusClosure2x5(
    private val fragment: HomeFragment,
) : (Context) -> Unit {

    /**
     * The Context argument is ignored. All calls go through the fragment, which must still be
     * attached.
     */
    override fun invoke(@Suppress("UNUSED_PARAMETER") context: Context) {
        // The event is logged before either gate runs.
        AnalyticsHolder.analytics(fragment.requireContext())
            .trackEvent(AnalyticsEvents.HomePrescriptionDraft)
        fragment.requireActivity().doctorProfessionalCertified {
            // This check is reached only from the professional-certification block, so its order
            // is fixed after that check.
            fragment.requireActivity().doctorCertExists(true, true) {
                // PrescriptionDraftActivity is referenced without an import, so it is in this
                // package. The host's warpExtras are passed along.
                fragment.startActivity(
                    Intent(
                        fragment.requireActivity(),
                        PrescriptionDraftActivity::class.java,
                    ).putExtras(
                        fragment.requireActivity().warpExtras()
                    )
                )
            }
        }
    }

}
