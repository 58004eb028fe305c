/*
 * Takes the auto-sign outcome: on success it runs the stored callback to continue, otherwise it
 * toasts the returned message.
 */
package com.telmebex.newdoctor.ui.online_prescription

import com.telmebex.newdoctor.util.toast

class SignAutoResultCallback(
    private val callback: () -> Unit,
    private val activity: OnlinePrescriptionActivity
) : (Boolean, String) -> Unit {
    override fun invoke(result: Boolean, msg: String) {
        if (result) {
            callback.invoke()
        } else {
            activity.toast(msg)
        }
    }
}
