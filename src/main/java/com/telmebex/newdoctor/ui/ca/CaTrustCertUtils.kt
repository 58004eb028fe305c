/*
 * Wraps the BJCA SDK for a doctor's CA signing certificate: certificate download, keeping signing
 * PIN-free, starting and stopping auto-sign, handling QR data, and clearing the certificate. Every
 * SDK result passes through caCallback, which parses the JSON result into a success flag and
 * message. Certain error statuses make caCallback clear the local certificate and rerun
 * doctorCertExists without a popup. doctorCertExists is the gate callers use before signing: it
 * skips everything when CA is disabled, goes to doctorCertKeepPin when a certificate exists, and
 * otherwise loads the profile and offers a download. The "ca_cert" MMKV store holds keys such as
 * keepPinDays and certPhone, and clearCert wipes it.
 */
package com.telmebex.newdoctor.ui.ca

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.org.bjca.sdk.core.bean.ActionbarBean
import cn.org.bjca.sdk.core.kit.BJCASDK
import cn.org.bjca.sdk.core.kit.SdkInterface
import cn.org.bjca.sdk.core.kit.YWXListener
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.AppFeatures
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.toast
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import timber.log.Timber

/**
 * clearCert erases every key here, so later reads fall back to their defaults.
 */
internal val certMMKV = MMKV.mmkvWithID("ca_cert")

/**
 * The outcome reaches callback only after caCallback has turned the SDK's JSON string into
 * (success, message).
 */
fun FragmentActivity.startSignAuto(callback: (Boolean, String) -> Unit) {
    BJCASDK.getInstance().signForSignAuto(
        this,
        AppConfigs.currentServerConfig.ywxClientId,
        "NULL",
        caCallback { success, message ->
            callback(success, message)
        }
    )
}

fun FragmentActivity.stopSignAuto(callback: (Boolean, String) -> Unit) {
    BJCASDK.getInstance().stopSignAuto(
        this,
        AppConfigs.currentServerConfig.ywxClientId,
        "NULL",
        caCallback { success, message ->
            callback(success, message)
        }
    )
}

/**
 * The QR data goes to the SDK only inside onSuccess, so the backend caTrustAutoSign request must
 * succeed first.
 */
fun FragmentActivity.ywxQRDispose(data: String, callback: (Boolean, String) -> Unit) {
    httpRequest(
        {
            apiService.caTrustAutoSign()
        },
        onSuccess = {
            BJCASDK.getInstance().qrDispose(
                this,
                AppConfigs.currentServerConfig.ywxClientId,
                data,
                caCallback(CaTrustCertUtilsYwxQRDisposeClosure2x1(callback))
            )
        }
    )
}

/**
 * With CA disabled, onSuccess runs at once and no request is made.
 */
fun FragmentActivity.doctorCertAutoSign(onSuccess: () -> Unit) {
    if (!AppFeatures.isCAEnabled) {
        onSuccess.invoke()
        return
    }
    httpRequest(
        {
            apiService.caTrustAutoSign()
        },
        onSuccess = {
            this.startSignAuto(CaTrustCertUtilsDoctorCertAutoSignClosure2x1(onSuccess, this))
        }
    )
}

/**
 * Returns the SDK instance on every path. onSuccess may run synchronously (PIN exempt or
 * keepPinDays 0) or later from the SDK callback.
 */
fun FragmentActivity.doctorCertKeepPin(
    keepPinDays: Int = 60,
    isShowConfirmPopup: Boolean = true,
    onSuccess: () -> Unit,
): SdkInterface {
    val mBJCASDK = BJCASDK.getInstance()
    if (mBJCASDK.isPinExempt(this)) {
        onSuccess.invoke()
    } else {
        // Zero days clears the PIN and stores 0. doctorCertExists reads that stored 0 back and
        // passes it here, so each later check clears the PIN again instead of prompting.
        if (keepPinDays == 0) {
            mBJCASDK.clearPin(this)
            certMMKV.putInt("keepPinDays", keepPinDays)
            onSuccess.invoke()
        } else {
            val action = {
                mBJCASDK.keepPin(
                    this,
                    AppConfigs.currentServerConfig.ywxClientId,
                    keepPinDays,
                    caCallback(CaTrustCertUtilsDoctorCertKeepPinKeepPinClosure1x1x1(keepPinDays, onSuccess, this))
                )
            }
            // The popup says PIN-free signing has expired. action is passed as confirm and
            // onSuccess as onConfirm, so which one runs for each button depends on
            // showConfirmPopup.
            if (isShowConfirmPopup) {
                showConfirmPopup(
                    "免密签名已过期，请重新设置",
                    cancelText = "暂不设置",
                    confirmText = "立即设置",
                    onConfirm = onSuccess,
                    confirm = action
                )
            } else {
                action.invoke()
            }
        }
    }
    return mBJCASDK
}

fun FragmentActivity.doctorCertDownload(
    keepPinDays: Int = 60,
    onSuccess: () -> Unit
): SdkInterface {
    val mBJCASDK = BJCASDK.getInstance()
    // White bar colours, a back icon, the title "证书下载" and a dark title colour style the SDK's
    // download screen. They must be set before certDown opens it.
    val actionbarBean = ActionbarBean(
        "#FFFFFF",
        "#FFFFFF",
        R.drawable.ic_toolbar_back,
        "证书下载",
        "#353535"
    )
    mBJCASDK.changeActionBar(actionbarBean)
    val phone = CurrentUser.currentDoctorProfile?.phone
    // Without a profile phone, the download never starts and onSuccess is never called.
    if (phone == null) {
        toast("手机号码为空")
    } else {
        mBJCASDK.certDown(
            this,
            AppConfigs.currentServerConfig.ywxClientId,
            phone,
            caCallback { success, message ->
                if (success) {
                    // The backend request follows only a successful SDK download. A failed
                    // download shows the SDK message instead.
                    httpRequest(
                        CaTrustCertUtilsDoctorCertDownloadClosure1x1x1(),
                        onSuccess = CaTrustCertUtilsDoctorCertDownloadClosure1x1x2(phone, this, keepPinDays, onSuccess)
                    )
                } else {
                    toast(message)
                }
            }
        )
    }
    return mBJCASDK
}

/**
 * Clears the certificate when the saved certPhone differs from the logged-in doctor's phone. An
 * unknown profile phone returns early and keeps the certificate.
 */
fun FragmentActivity.clearCertNecessary() {
    val certPhone = certMMKV.getString("certPhone", "")
    val phone = CurrentUser.currentDoctorProfile?.phone
    Timber.d("clearCertNecessary -> certPhone: $certPhone, phone: $phone")
    if (certPhone != null) {
        if (phone.isNullOrEmpty()) return
        if (certPhone != phone) {
            this.clearCert()
        }
    }
}

fun FragmentActivity.clearCert() {
    val mBJCASDK = BJCASDK.getInstance()
    // Does nothing when no certificate exists. Otherwise the whole MMKV store is emptied too, so
    // keepPinDays falls back to 60 afterwards.
    if (mBJCASDK.existsCert(this)) {
        BJCASDK.getInstance().clearCert(this)
        certMMKV.clearAll()
        certMMKV.clearMemoryCache()
        Timber.d("clearCert -> Clear cert successful.")
    }
}

fun FragmentActivity.doctorCertExists(
    isShowConfirmPopup: Boolean = true,
    isCheckPinExempt: Boolean = true,
    onSuccess: () -> Unit
): SdkInterface {
    val mBJCASDK = BJCASDK.getInstance()
    if (!AppFeatures.isCAEnabled) {
        onSuccess.invoke()
        return mBJCASDK
    }
    // Defaults to 60 when the value was never stored or after clearCert.
    val keepPinDays = certMMKV.getInt("keepPinDays", 60)
    if (mBJCASDK.existsCert(this)) {
        if (isCheckPinExempt) {
            // The expiry popup is requested here whatever isShowConfirmPopup holds.
            this.doctorCertKeepPin(keepPinDays, isShowConfirmPopup = true, onSuccess = onSuccess)
        } else {
            onSuccess.invoke()
        }
    } else {
        httpRequest(
            {
                apiService.doctorsProfile()
            },
            onSuccess = {
                CurrentUser.currentDoctorProfile = it
                if (it.ywxState == 0) {
                    toast("CA认证未通过审核，请联系客服")
                    return@httpRequest
                }
                if (it.ywxState == 1) {
                    toast("CA认证审核中")
                    return@httpRequest
                }
                val action = CaTrustCertUtilsDoctorCertExistsCertDownloadClosure1x2x1(it, this, keepPinDays, onSuccess)
                if (isShowConfirmPopup) {
                    showConfirmPopup(
                        "您还未认证CA签名，请先认证",
                        confirm = CaTrustCertUtilsDoctorCertExistsClosure1x2x1(action)
                    )
                } else {
                    action.invoke()
                }
            }
        )
    }
    return mBJCASDK
}

fun Fragment.doctorCertExists(
    showConfirmPopup: Boolean = true,
    isCheckPinExempt: Boolean = true,
    onSuccess: () -> Unit
): SdkInterface {
    // requireActivity throws if the fragment is not attached.
    return requireActivity().doctorCertExists(showConfirmPopup, isCheckPinExempt, onSuccess)
}

fun FragmentActivity.caCallback(callback: (Boolean, String) -> Unit) = YWXListener { result ->
    Timber.tag("BJCA").d("result: $result")
    // A null or empty result parses as "{}", which yields status "-1" and an empty message, so
    // callback gets (false, ""). A non-empty string that is not valid JSON makes the constructor
    // throw.
    val resultJsonObject = JSONObject(if (result.isNullOrEmpty()) "{}" else result)
    val status = resultJsonObject.optString("status", "-1")
    val message = resultJsonObject.optString("message", "")
    when (status) {
        "0" -> { // 成功
            callback.invoke(true, message)
            return@YWXListener
        }
        // These statuses drop the local cert and check it again
        "1001",
        "004x001",
        "002x039",
        "004x030",
        "004x007",
        "1014" -> {
            // The certificate is cleared first, so doctorCertExists finds none and takes the
            // profile-and-download path without a popup.
            this.clearCert()
            this.doctorCertExists(false, onSuccess = CaTrustCertUtilsCaCallbackClosure1x1)
            toast(message)
            callback.invoke(false, message)
            return@YWXListener
        }
    }
    // Any other status, including the "-1" default, is reported as a failure with the SDK's
    // message.
    callback.invoke(false, message)
}
