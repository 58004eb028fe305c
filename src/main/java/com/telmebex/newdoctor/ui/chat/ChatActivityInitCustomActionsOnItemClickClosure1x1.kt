/*
 * Click handler for a custom action that makes the given ChatActivity open a prescription.
 */
package com.telmebex.newdoctor.ui.chat

/**
 * 打开处方的动作点击
 */
internal class ChatActivityInitCustomActionsOnItemClickClosure1x1(private val activity: ChatActivity) : Function0<Unit> {
    override fun invoke() {
        activity.openPrescription()
    }

}
