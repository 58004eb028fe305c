/*
 * Handles a successful audit submission. It shows a toast, clears CurrentUser.doctorCertification,
 * opens the next screen and closes this one.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.content.Intent
import com.telmebex.newdoctor.MainActivity
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.warpExtras

/**
 * 提交成功后：访客进入审核进度页，否则进入主页
 */
internal class DoctorCertificationPicActivitySubmitClosure3(private val activity: DoctorCertificationPicActivity) :
    suspend (DoctorDetails) -> Unit {
    override suspend fun invoke(details: DoctorDetails) {
        activity.toast("提交成功")
        CurrentUser.doctorCertification = null
        // Only isGuest equal to 1 takes the review-progress branch. A null profile or any other
        // value opens the main screen.
        if (CurrentUser.currentDoctorProfile?.isGuest == 1) {
            // The progress screen is opened with auditStatus 0 and a blank auditMessage.
            activity.startActivity(
                Intent(activity, ReviewProgressActivity::class.java)
                    .putExtras(activity.warpExtras("auditStatus" to 0, "auditMessage" to ""))
            )
            activity.finish()
        } else {
            activity.startActivity(Intent(activity, MainActivity::class.java).putExtras(activity.warpExtras()))
            activity.finish()
        }
    }
}
