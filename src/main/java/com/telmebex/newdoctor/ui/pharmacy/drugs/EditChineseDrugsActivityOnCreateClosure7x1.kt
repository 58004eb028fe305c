/*
 * On each result emission, hands the edited drug data back to the caller as an OK result under the
 * "data" extra, then closes the activity.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.app.Activity
import android.content.Intent

internal class EditChineseDrugsActivityOnCreateClosure7x1(
    private val activity: EditChineseDrugsActivity
) : suspend (EditDrugsResultData) -> Unit {

    override suspend fun invoke(value: EditDrugsResultData) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("data", value))
        activity.finish()
    }
}
