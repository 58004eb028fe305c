/*
 * Click handler that edits the medical record inside the callback passed to
 * createZeroInquiryOrderNecessary.
 */
package com.telmebex.newdoctor.ui.chat

/**
 * 编辑病历
 */
internal class ChatActivityInitCustomActionsOnItemClickClosure1x7(private val activity: ChatActivity) : Function0<Unit> {
    override fun invoke() {
        activity.createZeroInquiryOrderNecessary { activity.editMedicalRecord() }
    }

}
