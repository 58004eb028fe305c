/*
 * Makes the same certificate check as the invite flow, with the popup and PIN-exempt check both
 * on, but passes doctorCertExists StartWaitSignPrescriptionList as its follow-up.
 */
package com.telmebex.newdoctor.ui.home

import com.telmebex.newdoctor.ui.ca.doctorCertExists

/**
 * 待签名处方列表校验证书
 */
class CheckDoctorCertForPrescriptionList(
    private val fragment: HomeFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.requireActivity().doctorCertExists(
            isShowConfirmPopup = true,
            isCheckPinExempt = true,
            StartWaitSignPrescriptionList(fragment)
        )
    }
}
