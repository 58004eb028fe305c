/*
 * Drives the activity's loading indicator from a flag: true shows it and false dismisses it.
 */
package com.telmebex.newdoctor

internal class MainActivityOnCreateClosure3x1(private val activity: MainActivity) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isVisible: Boolean) {
        if (isVisible) activity.loading.show() else activity.loading.dismiss()
    }
}
