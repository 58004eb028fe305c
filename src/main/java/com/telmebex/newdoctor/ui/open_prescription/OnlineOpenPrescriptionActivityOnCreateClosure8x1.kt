/*
 * Suspending collector for the loading flag: true shows the activity's loading indicator, false
 * dismisses it.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal class OnlineOpenPrescriptionActivityOnCreateClosure8x1(
    private val activity: OnlineOpenPrescriptionActivity,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(loading: Boolean) {
        if (loading) {
            activity.loading.show()
        } else {
            activity.loading.dismiss()
        }
    }
}
