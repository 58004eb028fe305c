/*
 * Passes each received message to the toast helper, with the activity as its receiver.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.util.toast

internal class EditWesternDrugsActivityOnCreateClosure3x1(private val activity: EditWesternDrugsActivity) : suspend (String) -> Unit {
    override suspend fun invoke(message: String) = with(activity) { toast(message) }
}
