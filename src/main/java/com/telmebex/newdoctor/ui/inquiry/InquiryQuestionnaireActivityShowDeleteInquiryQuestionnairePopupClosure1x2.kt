/*
 * Handles the delete request's Result. On success it shows a toast, then removes the row at the
 * captured position from the activity's list adapter. On failure it shows a toast with the message
 * built by Result.Failure.create.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.util.toast
import timber.log.Timber

internal class InquiryQuestionnaireActivityShowDeleteInquiryQuestionnairePopupClosure1x2(
    private val activity: InquiryQuestionnaireActivity,
    private val position: Int
) : suspend (Result<Unit>) -> Unit {
    override suspend fun invoke(deleteResult: Result<Unit>) {
        deleteResult.onSuccess {
            // Any exception from the toast or the removal is logged through Timber instead of
            // escaping this callback.
            runCatching {
                activity.toast("删除成功")
                activity.inquiryQuestionnaireListAdapter.removeAt(position)
            }.onFailure(Timber::e)
        }.onFailure {
            activity.toast(Result.Failure.create(it).message)
        }
    }
}
