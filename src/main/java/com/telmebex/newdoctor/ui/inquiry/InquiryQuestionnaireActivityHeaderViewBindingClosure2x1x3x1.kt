/*
 * Click action that flips the switchAutoSentQuestionnaire switch to the opposite of its current
 * checked state.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.databinding.ActivityInquiryQuestionnaireHeaderBinding

//点击自动发送
internal class InquiryQuestionnaireActivityHeaderViewBindingClosure2x1x3x1(private val binding: ActivityInquiryQuestionnaireHeaderBinding) : Function0<Unit> {
    override fun invoke() {
        // Setting isChecked also fires any checked-change listener registered on the switch.
        binding.switchAutoSentQuestionnaire.isChecked = !binding.switchAutoSentQuestionnaire.isChecked
    }
}
