/*
 * Casts the stored receiver to EditWesternDrugsActivity and calls startAddWesternDrugs on it each
 * time it is invoked.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs


// Bound reference to EditWesternDrugsActivity::startAddWesternDrugs
internal class EditWesternDrugsActivityDrugsAdapterClosure2x1(private val receiver: Any?) : () -> Unit {
    /**
     * The cast fails at run time if the receiver is null or another type.
     */
    override fun invoke(): Unit = with(this.receiver as EditWesternDrugsActivity) { startAddWesternDrugs() }
}
