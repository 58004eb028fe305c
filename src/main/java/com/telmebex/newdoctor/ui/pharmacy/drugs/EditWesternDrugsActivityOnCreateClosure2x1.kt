/*
 * Mirrors a loading flag onto the activity's loading object: true shows it, false dismisses it.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

internal class EditWesternDrugsActivityOnCreateClosure2x1(private val activity: EditWesternDrugsActivity) : suspend (Boolean) -> Unit {
    /**
     * The signature is suspending, but the body itself never suspends.
     */
    override suspend fun invoke(isLoading: Boolean) { when (isLoading) {
                        true -> activity.loading.show()
                        false -> activity.loading.dismiss()
                    }
    }
}
