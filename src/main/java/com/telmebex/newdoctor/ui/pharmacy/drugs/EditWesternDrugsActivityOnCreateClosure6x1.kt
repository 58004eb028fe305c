/*
 * Ends the screen with RESULT_OK and an Intent that carries the edited drug data under the "data"
 * extra.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.app.Activity
import android.content.Intent

internal class EditWesternDrugsActivityOnCreateClosure6x1(private val activity: EditWesternDrugsActivity) : suspend (EditDrugsResultData) -> Unit {
    override suspend fun invoke(data: EditDrugsResultData): Unit = with(activity) {
        // The result has to be set before finish so that the caller receives it.
        setResult(Activity.RESULT_OK, Intent().putExtra("data", data))
        finish()
    }
}
