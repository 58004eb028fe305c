/*
 * Function value that, when called, runs the held activity's back-press handling.
 */
package com.telmebex.newdoctor.ui.inquiry

internal class DefaultInquiryQuestionnaireActivityDefaultInquiryQuestionnaireListClosure2x2x1(
    private val activity: DefaultInquiryQuestionnaireActivity,
) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
