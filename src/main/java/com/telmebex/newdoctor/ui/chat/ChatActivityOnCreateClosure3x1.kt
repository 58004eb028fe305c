/*
 * Shows the error callback's message as a toast on the activity and ignores the code.
 */
package com.telmebex.newdoctor.ui.chat

import com.telmebex.newdoctor.util.toast

internal class ChatActivityOnCreateClosure3x1(private val activity: ChatActivity) :
    (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        activity.toast(msg)
    }
}
