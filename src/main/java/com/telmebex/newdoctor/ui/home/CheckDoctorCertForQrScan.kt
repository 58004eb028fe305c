/*
 * Last check in the QR-scan chain: CheckFaceIdForQrScan creates it, and it runs doctorCertExists
 * with the popup and PIN-exempt check on, passing it StartQrScan.
 */
package com.telmebex.newdoctor.ui.home

import com.telmebex.newdoctor.ui.ca.doctorCertExists

/**
 * 扫码校验证书
 */
class CheckDoctorCertForQrScan(
    private val fragment: HomeFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.requireActivity().doctorCertExists(
            isShowConfirmPopup = true,
            isCheckPinExempt = true,
            StartQrScan(fragment)
        )
    }
}
