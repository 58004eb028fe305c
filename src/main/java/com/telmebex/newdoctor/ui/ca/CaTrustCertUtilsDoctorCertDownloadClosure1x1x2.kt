/*
 * Takes Unit as input, so it only chains after a prior suspend step that yields no data.
 */
package com.telmebex.newdoctor.ui.ca

import androidx.fragment.app.FragmentActivity

// 保存证书手机号后继续设置保持 PIN 的天数
internal class CaTrustCertUtilsDoctorCertDownloadClosure1x1x2(
    private val mobile: String,
    private val activity: FragmentActivity,
    private val keepPinDays: Int,
    private val onSuccess: () -> Unit
) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        // The phone is written before the keep-PIN call starts, so it stays stored whatever that
        // call does.
        certMMKV.putString("certPhone", mobile)
        activity.doctorCertKeepPin(keepPinDays, false, onSuccess)
    }
}
