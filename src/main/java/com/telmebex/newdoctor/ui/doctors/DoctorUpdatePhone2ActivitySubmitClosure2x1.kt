package com.telmebex.newdoctor.ui.doctors

// Closes the screen once the phone number has been submitted
internal class DoctorUpdatePhone2ActivitySubmitClosure2x1(
    private val activity: DoctorUpdatePhone2Activity
) : () -> Unit {
    /**
     * Finishing the activity here leaves nothing on this screen for a later callback to update.
     */
    override fun invoke() {
        activity.finish()
    }
}
