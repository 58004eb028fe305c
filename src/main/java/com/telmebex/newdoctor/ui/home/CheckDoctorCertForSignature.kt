/*
 * Checks the certificate before electronic signing. Unlike the invite, prescription-list and QR
 * variants, both flags are false here, and StartElectronicSignature is the follow-up.
 */
package com.telmebex.newdoctor.ui.home

import com.telmebex.newdoctor.ui.ca.doctorCertExists

/**
 * 签名校验证书
 */
class CheckDoctorCertForSignature(
    private val fragment: HomeFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.requireActivity().doctorCertExists(
            isShowConfirmPopup = false,
            isCheckPinExempt = false,
            StartElectronicSignature(fragment)
        )
    }
}
