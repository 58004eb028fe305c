/*
 * Runs an action only after doctor face verification. When the feature is on, it fetches the
 * doctor profile, caches it as the current doctor's, and then runs the callback at once or after
 * the verification screen returns.
 */
package com.telmebex.newdoctor.ui.auth

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.login_regist.PerfectTheInformationActivityNew
import com.telmebex.newdoctor.util.AppFeatures
import com.telmebex.newdoctor.util.launchActivity

/**
 * 医生人脸识别认证检查:
 * 未开启人脸识别功能、无需认证或已认证通过时直接执行 [callback];
 * 未上传身份证照片时跳转完善资料页面, 否则跳转人脸识别页面, 并在其结果回调中执行 [callback]。
 * 用法：
 *
 *     mActivity.doctorFaceIdentificationCertified { .... }
 *
 */
fun FragmentActivity.doctorFaceIdentificationCertified(callback: () -> Unit) {
    // With the feature off, the callback runs synchronously and no request is made.
    if (!AppFeatures.isFaceIdentificationEnabled) {
        return callback()
    }
    httpRequest({
        apiService.doctorsProfile()
    }, onSuccess = {
        CurrentUser.currentDoctorProfile = it
        if (it.faceIdentify == 0 || it.faceAuthPass == 1) {
            return@httpRequest callback()
        }
        if (it.idCardPhoto.isEmpty()) {
            // No ID card photo means the callback is dropped, so the caller must try again after
            // the profile is completed.
            launchActivity<PerfectTheInformationActivityNew>()
        }else{
            launchActivity<FaceIdentificationActivity> {
                callback()
            }
        }

    })
}

fun Fragment.doctorFaceIdentificationCertified(callback: () -> Unit) {
    // requireActivity throws if the fragment is not attached.
    requireActivity().doctorFaceIdentificationCertified(callback)
}
