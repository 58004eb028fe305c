/*
 * Starts the image upload by passing the activity's current parameter and its pic field to upImg.
 */
package com.telmebex.newdoctor.ui.online_prescription

class OnlinePrescriptionActivityRequestClosure1x1(private val activity: OnlinePrescriptionActivity) : () -> Unit {
    override fun invoke() {
        activity.upImg(activity.mAddPrescriptionParameter.pic, activity.mAddPrescriptionParameter)
    }
}
