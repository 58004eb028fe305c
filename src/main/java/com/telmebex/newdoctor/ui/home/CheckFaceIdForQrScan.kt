/*
 * First step of the QR-scan chain: doctorFaceIdentificationCertified on the fragment's activity
 * gets CheckDoctorCertForQrScan, which in turn holds StartQrScan.
 */
package com.telmebex.newdoctor.ui.home

import com.telmebex.newdoctor.ui.auth.doctorFaceIdentificationCertified

/**
 * 扫码校验人脸识别
 */
class CheckFaceIdForQrScan(
    private val fragment: HomeFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.requireActivity().doctorFaceIdentificationCertified(
            CheckDoctorCertForQrScan(fragment)
        )
    }
}
