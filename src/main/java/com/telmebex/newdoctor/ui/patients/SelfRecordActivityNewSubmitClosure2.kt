/*
 * Handles the create-or-update reply: it closes the loading dialog, then on success marks
 * savedSuccess, shows a toast and opens the details screen for the returned id, or goes back when
 * no id was returned.
 */
package com.telmebex.newdoctor.ui.patients

import com.telmebex.baselibrary.http.BaseResponse
import com.telmebex.newdoctor.util.toast

internal class SelfRecordActivityNewSubmitClosure2(private val activity: SelfRecordActivityNew) : (BaseResponse<SelfRecordCreateOrUpdateResponseBody>) -> Unit {
    override fun invoke(resp: BaseResponse<SelfRecordCreateOrUpdateResponseBody>) {
        // The dialog is dismissed before the branch, so it closes on both success and failure.
        activity.loading.dismiss()
        if (resp.isSuccess()) {
            activity.savedSuccess = true
            activity.toast("保存成功")
            if (resp.data.id != null) {
                SelfRecordDetailsActivityNew.start(activity, resp.data.id!!)
            } else {
                activity.onBackPressed()
            }
        } else {
            // On failure the response message is shown and the screen stays open.
            activity.toast(resp.message)
        }

    }
}
