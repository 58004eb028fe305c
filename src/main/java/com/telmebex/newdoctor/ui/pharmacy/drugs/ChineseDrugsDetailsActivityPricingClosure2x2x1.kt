/*
 * A no-argument callback that finishes the given activity when invoked.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

internal class ChineseDrugsDetailsActivityPricingClosure2x2x1(private val activity: ChineseDrugsDetailsActivity): () -> Unit by {
    activity.finish()
}
