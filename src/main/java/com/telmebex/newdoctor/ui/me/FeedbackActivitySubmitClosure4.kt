/*
 * On success, opens FeedBackCompleteActivity with extras from warpExtras given an empty array,
 * then finishes the feedback screen.
 */
package com.telmebex.newdoctor.ui.me

import android.content.Intent
import com.telmebex.newdoctor.util.warpExtras

internal class FeedbackActivitySubmitClosure4(
    private val activity: FeedbackActivity
) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        activity.startActivity(
            Intent(activity, FeedBackCompleteActivity::class.java)
                .putExtras(activity.warpExtras(emptyArray()))
        )
        activity.finish()
    }
}
