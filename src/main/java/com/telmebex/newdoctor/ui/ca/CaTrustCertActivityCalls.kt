package com.telmebex.newdoctor.ui.ca

import androidx.fragment.app.FragmentActivity
import cn.org.bjca.sdk.core.kit.SdkInterface
import cn.org.bjca.sdk.core.kit.YWXListener

/*
 * The CA helpers in the form the screens call them, with the activity as first argument
 * (ElectronicSignatureActivity, CaSettingsActivity). They run the FragmentActivity extensions of
 * CaTrustCertUtils.kt.
 */

fun stopSignAuto(activity: FragmentActivity, callback: (Boolean, String) -> Unit) =
    activity.stopSignAuto(callback)

fun clearCert(activity: FragmentActivity) = activity.clearCert()

/**
 * Makes sure a certificate is in place. [isSign] false checks and sets up the certificate only,
 * without the PIN-exemption step that signing needs.
 */
fun doctorCertExists(
    activity: FragmentActivity,
    isSign: Boolean = true,
    onSuccess: () -> Unit
): SdkInterface = activity.doctorCertExists(isCheckPinExempt = isSign, onSuccess = onSuccess)

fun doctorCertDownload(
    activity: FragmentActivity,
    keepPinDays: Int = 60,
    onSuccess: () -> Unit
): SdkInterface = activity.doctorCertDownload(keepPinDays, onSuccess)

fun caCallback(activity: FragmentActivity, callback: (Boolean, String) -> Unit): YWXListener =
    activity.caCallback(callback)
