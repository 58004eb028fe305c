/*
 * Acts on an auto-sign info response: it continues the flow, toasts the error message, or opens
 * auto-sign, whose SignAutoResultCallback continues after success.
 */
package com.telmebex.newdoctor.ui.online_prescription

import com.telmebex.baselibrary.http.BaseResponse
import com.telmebex.newdoctor.ui.ca.startSignAuto
import com.telmebex.newdoctor.util.toast

class OnlinePrescriptionActivitySignAutoInfoClosure(
    private val callback: () -> Unit,
    private val activity: OnlinePrescriptionActivity
) : (BaseResponse<Any>) -> Unit {
    override fun invoke(response: BaseResponse<Any>) {
        // code 10086 skips the auto-sign step and continues directly
        if (response.code == 10086) {
            callback.invoke()
        } else if (!response.isSuccess) {
            activity.toast(response.message)
        } else {
            activity.startSignAuto(SignAutoResultCallback(callback, activity))
        }
    }
}
