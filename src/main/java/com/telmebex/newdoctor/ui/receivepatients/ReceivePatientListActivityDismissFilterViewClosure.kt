/*
 * A no-argument callback whose invoke does nothing at all.
 */
package com.telmebex.newdoctor.ui.receivepatients

internal object ReceivePatientListActivityDismissFilterViewClosure : () -> Unit {

    override fun invoke() {}

}
