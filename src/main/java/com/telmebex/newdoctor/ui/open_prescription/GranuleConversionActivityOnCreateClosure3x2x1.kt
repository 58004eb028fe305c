/*
 * Wraps a call that finishes the given GranuleConversionActivity when invoked, closing that
 * screen.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal class GranuleConversionActivityOnCreateClosure3x2x1(
    private val activity: GranuleConversionActivity,
) : () -> Unit {

    override fun invoke() {
        this.activity.finish()
    }
}
