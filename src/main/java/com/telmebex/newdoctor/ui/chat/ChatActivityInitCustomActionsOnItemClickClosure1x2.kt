/*
 * Click handler that places the phone call inside the callback passed to
 * createZeroInquiryOrderNecessary, so the call waits on that step.
 */
package com.telmebex.newdoctor.ui.chat

/**
 * 0元问诊电话点击
 */
internal class ChatActivityInitCustomActionsOnItemClickClosure1x2(private val activity: ChatActivity) : Function0<Unit> {
    override fun invoke() {
        activity.createZeroInquiryOrderNecessary {
            activity.callPhone()
        }
    }
}
