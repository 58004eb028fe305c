/*
 * A suspending callback that shows the activity's loading indicator when it receives true and
 * dismisses it when it receives false, so each state change flips it once.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

internal class EditChineseDrugsActivityOnCreateClosure1x1(private val activity: EditChineseDrugsActivity) :
    suspend (Boolean) -> Unit {
    override suspend fun invoke(isLoading: Boolean) {
        if (isLoading) {
            activity.loading.show()
        } else {
            activity.loading.dismiss()
        }
    }
}
