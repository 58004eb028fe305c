/*
 * Handles the outcome of a prescription submission. On success it broadcasts refresh and close
 * actions to other screens, then either opens the new prescription's details page or shows a popup
 * that closes the activity on confirm. On failure it shows the error message in a popup.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.ui.prescription.OpenPrescriptionDetailsActivity
import com.telmebex.newdoctor.util.sendLocalBroadcast
import com.telmebex.newdoctor.util.showConfirmPopup
import timber.log.Timber
import com.telmebex.newdoctor.http.saas.getOrThrow

/**
 * 提交处方结果
 */
internal class OnlineOpenPrescriptionPreviewActivitySubmitPrescriptionInternalClosure1x2(
    private val activity: OnlineOpenPrescriptionPreviewActivity
) : suspend (Result<OpenPrescriptionResponseBody>) -> Unit {

    override suspend fun invoke(result: Result<OpenPrescriptionResponseBody>) {

        if (result.isSuccess) {
            // Any exception thrown while reading the body, broadcasting or navigating is only
            // logged, so the user sees no popup for it.
            try {
                val info = result.getOrThrow()
                // 刷新会员列表
                activity.sendLocalBroadcast(action = "refreshPatients")
                // 刷新问诊详情
                activity.sendLocalBroadcast(action = "refreshWZDetails")
                // This close broadcast is sent on both branches, before any navigation.
                activity.sendLocalBroadcast(action = "finishOnlineOpenPrescriptionActivity")
                if (activity.isLaunchToPrescriptionDetails){
                    OpenPrescriptionDetailsActivity.startActivity(activity, info.id)
                    // The activity finishes before the two further close broadcasts go out, and
                    // those are sent only on this branch.
                    activity.finish()
                    // 关闭在线开处方入口页面
                    activity.sendLocalBroadcast(action = "finishOnlineOpenPrescriptionMainActivity")
                    // 关闭会员详情页面
                    activity.sendLocalBroadcast(action = "finishPatientInfoActivity")
                }else{
                    // Back press and outside touches cannot dismiss this popup, so leaving the
                    // screen goes through the confirm button.
                    activity.showConfirmPopup(
                        title = "处方提交成功，即将返回",
                        isHideCancel = true,
                        dismissOnBackPressed = false,
                        dismissOnTouchOutside = false,
                        onConfirm = { activity.finish() }
                    )
                }

            } catch (t: Throwable) {
                Timber.e(t)
            }
        }

        // A failed result yields its exception here and a successful one yields null, so this
        // block runs only on failure.
        result.exceptionOrNull()?.let { error ->
            val e = Result.Failure.create(error)
            // The popup title is taken from the message of the wrapped failure, not from the raw
            // error.
            activity.showConfirmPopup(
                title = e.message,
                isHideCancel = true
            )
        }

    }
}
