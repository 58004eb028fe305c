/*
 * Exposes the questionnaire activity's back navigation as a no-argument function.
 */
package com.telmebex.newdoctor.ui.inquiry

internal class InquiryQuestionnaireBackAction(
    private val activity: InquiryQuestionnaireDetailsActivity
) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
