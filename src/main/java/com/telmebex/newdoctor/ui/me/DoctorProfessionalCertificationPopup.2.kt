package com.telmebex.newdoctor.ui.me

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.telmebex.newdoctor.content.CurrentUser

/**
 * Needs an attached fragment, since requireActivity throws otherwise.
 */
fun Fragment.doctorProfessionalCertified(onDoctorProfessionalCertified: () -> Unit) {
    requireActivity().doctorProfessionalCertified(onDoctorProfessionalCertified = onDoctorProfessionalCertified)
}

/**
 * Checks run in order: an uncertified doctor sees the plain popup, a certified one without a
 * current organization sees it with the flag set, and only then does the callback run.
 */
fun FragmentActivity.doctorProfessionalCertified(onDoctorProfessionalCertified: () -> Unit) {
    if (!isDoctorProfessionalCertified()) {
        DoctorProfessionalCertificationPopup.show(this)
    } else if (CurrentUser.currentOrganization == null) {
        DoctorProfessionalCertificationPopup.show(this, true)
    } else {
        onDoctorProfessionalCertified()
    }
}

// Audit statuses -1, 0 and 4 are never certified; status 2 is certified only for non-guests.
fun isDoctorProfessionalCertified(): Boolean {
    // A null profile or null status falls to else and counts as certified.
    return when (CurrentUser.currentDoctorProfile?.auditStatus) {
        -1, 0, 4 -> false
        2 -> CurrentUser.currentDoctorProfile?.isGuest != 1
        else -> true
    }
}
