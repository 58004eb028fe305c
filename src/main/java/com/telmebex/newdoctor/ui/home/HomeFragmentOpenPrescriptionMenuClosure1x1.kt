/*
 * Click action that starts OnlineOpenPrescriptionMainActivity only from the innermost of two
 * nested callbacks on the host activity, so nothing opens unless both checks invoke their blocks.
 */
package com.telmebex.newdoctor.ui.home

import android.content.Intent
import com.telmebex.newdoctor.ui.auth.doctorFaceIdentificationCertified
import com.telmebex.newdoctor.ui.ca.doctorCertExists
import com.telmebex.newdoctor.ui.open_prescription.OnlineOpenPrescriptionMainActivity
import com.telmebex.newdoctor.util.warpExtras

internal class HomeFragmentOpenPrescriptionMenuClosure1x1(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        // Face identification first, then the doctor certificate check, then open the prescription screen
        homeFragment.requireActivity().doctorFaceIdentificationCertified {
            // requireActivity() is called again inside each callback, so it throws if the fragment
            // has detached by then.
            homeFragment.requireActivity().doctorCertExists(true, true) {
                homeFragment.startActivity(Intent(homeFragment.requireActivity(), OnlineOpenPrescriptionMainActivity::class.java).putExtras(homeFragment.requireActivity().warpExtras()))
            }
        }
    }
}
