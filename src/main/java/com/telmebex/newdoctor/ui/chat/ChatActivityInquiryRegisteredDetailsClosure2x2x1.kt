/*
 * Callback that, when invoked, makes the given ChatActivity handle a back press.
 */
package com.telmebex.newdoctor.ui.chat

internal class ChatActivityInquiryRegisteredDetailsClosure2x2x1(private val activity: ChatActivity) : Function0<Unit> {
    override fun invoke() {
        activity.onBackPressed()
    }

}
