/*
 * Runs doctorCertExists on the fragment's activity, with the popup and PIN-exempt check both on,
 * and passes it StartInviteDoctor as the follow-up action.
 */
package com.telmebex.newdoctor.ui.home

import com.telmebex.newdoctor.ui.ca.doctorCertExists

class CheckDoctorCertForInvite(
    private val fragment: HomeFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.requireActivity().doctorCertExists(
            isShowConfirmPopup = true,
            isCheckPinExempt = true,
            StartInviteDoctor(fragment)
        )
    }
}
