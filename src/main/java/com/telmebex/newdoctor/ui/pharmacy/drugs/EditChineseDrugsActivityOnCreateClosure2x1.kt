/*
 * A suspending callback that shows each message it receives through the toast extension on the
 * activity.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.util.toast

internal class EditChineseDrugsActivityOnCreateClosure2x1(private val activity: EditChineseDrugsActivity) :
    suspend (String) -> Unit {
    override suspend fun invoke(message: String) {
        activity.toast(message)
    }
}
