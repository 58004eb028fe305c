/*
 * Shows a failed submission's message to the user as a toast on the feedback activity.
 */
package com.telmebex.newdoctor.ui.me

import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.util.toast

internal class FeedbackActivitySubmitClosure3(
    private val activity: FeedbackActivity
) : suspend (Result.Failure) -> Unit {
    override suspend fun invoke(failure: Result.Failure) {
        activity.toast(failure.message)
    }
}
