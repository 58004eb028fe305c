/*
 * Exposes the given activity's onBackPressed as a () -> Unit, so each invocation calls that method
 * on the stored activity.
 */
package com.telmebex.newdoctor.ui.inquiry

internal class CreateOrUpdateInquiryQuestionnaireActivityInquiryQuestionnaireDetailsClosure4x2x1(
        private val activity: CreateOrUpdateInquiryQuestionnaireActivity
): () -> Unit by activity::onBackPressed
