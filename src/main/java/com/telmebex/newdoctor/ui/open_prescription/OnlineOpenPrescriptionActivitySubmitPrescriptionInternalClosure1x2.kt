/*
 * Handles the result of submitting a prescription. On success it broadcasts refresh actions, then
 * either opens the details screen for the returned id and closes this and related screens, or
 * shows a confirm-only popup whose button finishes the activity. On failure it shows a
 * confirm-only popup with the failure's message. Exceptions thrown while handling success are
 * caught by runCatching and logged through Timber instead of propagating.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.ui.prescription.OpenPrescriptionDetailsActivity
import com.telmebex.newdoctor.util.sendLocalBroadcast
import com.telmebex.newdoctor.util.showConfirmPopup
import timber.log.Timber
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.http.saas.onFailure

internal class OnlineOpenPrescriptionActivitySubmitPrescriptionInternalClosure1x2(private val activity: OnlineOpenPrescriptionActivity) :
    suspend (Result<OpenPrescriptionResponseBody>) -> Unit {
    override suspend fun invoke(result: Result<OpenPrescriptionResponseBody>) {
        result.onSuccess {
            runCatching {
                val responseBody = it
                // 本地通知刷新患者列表和问诊详情界面
                activity.sendLocalBroadcast(action = "refreshPatients")
                activity.sendLocalBroadcast(action = "refreshWZDetails")

                // The refresh broadcasts above are sent in both branches.
                if (activity.isLaunchToPrescriptionDetails) {
                    // 跳转到处方详情

                    // 关闭已打开的处方详情界面
                    activity.sendLocalBroadcast(action = "finishOpenPrescriptionDetailsActivity")
                    // Uses the id from the response body, so the details screen shows the
                    // prescription just submitted.
                    OpenPrescriptionDetailsActivity.startActivity(
                        context = activity,
                        id = responseBody.id
                    )
                    // 结束在线开方界面
                    activity.finish()

                    // 结束在线开方主页面
                    activity.sendLocalBroadcast(action = "finishOnlineOpenPrescriptionMainActivity")
                    // 结束患者信息页面
                    activity.sendLocalBroadcast(action = "finishPatientInfoActivity")
                } else {
                    // The activity stays open until the user confirms; FinishActivityAction then
                    // finishes it.
                    activity.showConfirmPopup(message = "处方提交成功，即将返回",
                        isHideCancel = true,
                        onConfirm = FinishActivityAction(activity = activity)
                    )
                }
            }.onFailure {
                Timber.e(it)
            }
        }.onFailure { throwable ->
            val failure = Result.Failure.create(throwable)
            activity.showConfirmPopup(message = failure.message,
                isHideCancel = true)
        }
    }
}
