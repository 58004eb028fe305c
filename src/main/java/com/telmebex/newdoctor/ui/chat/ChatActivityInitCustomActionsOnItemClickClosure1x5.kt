/*
 * Click handler that shows the questionnaire list popup and sends the chosen item's id as an
 * inquiry questionnaire.
 */
package com.telmebex.newdoctor.ui.chat

/**
 * 问卷调查动作点击
 */
internal class ChatActivityInitCustomActionsOnItemClickClosure1x5(private val activity: ChatActivity) : Function0<Unit> {
    override fun invoke() {
        activity.showInquiryQuestionnaireListPopup {
            activity.sendInquiryQuestionnaire(it.id)
        }
    }
}
