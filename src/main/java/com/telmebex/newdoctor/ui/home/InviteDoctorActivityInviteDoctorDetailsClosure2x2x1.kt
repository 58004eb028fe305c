/*
 * Function object that, when invoked, makes the captured activity handle a back press.
 */
package com.telmebex.newdoctor.ui.home

internal class InviteDoctorActivityInviteDoctorDetailsClosure2x2x1(
    private val activity: InviteDoctorActivity,
) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
