package com.telmebex.newdoctor.ui.pharmacy.drugs

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to EditWesternDrugsActivity::startAddWesternDrugs
internal class EditWesternDrugsActivityDrugsAdapterClosure2x1(receiver: Any?) : FunctionReferenceImpl(
        0,
        receiver,
        EditWesternDrugsActivity::class.java,
        "startAddWesternDrugs",
        "startAddWesternDrugs()V",
        0
    ), () -> Unit {
    /**
     * The receiver is held untyped, so it is cast back on every call; a receiver of another type
     * fails with ClassCastException.
     */
    override fun invoke(): Unit = with(this.receiver as EditWesternDrugsActivity) { startAddWesternDrugs() }
}
