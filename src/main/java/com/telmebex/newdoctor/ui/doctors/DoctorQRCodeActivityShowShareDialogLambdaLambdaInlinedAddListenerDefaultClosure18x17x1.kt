/*
 * Listens to the share dialog's opening animation. The shadow, preview and share layout become
 * visible as it starts. The close button appears only at its end, when the activity's running flag
 * is also cleared.
 */
package com.telmebex.newdoctor.ui.doctors

import android.animation.Animator
import android.view.View
import com.telmebex.newdoctor.databinding.ActivityDoctorQrcodeBinding

class DoctorQRCodeActivityShowShareDialogLambdaLambdaInlinedAddListenerDefaultClosure18x17x1( private val closeBinding: ActivityDoctorQrcodeBinding, private val activity: DoctorQRCodeActivity, private val shareBinding: ActivityDoctorQrcodeBinding) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        shareBinding.shadow.visibility = View.VISIBLE
        shareBinding.shareImage.visibility = View.VISIBLE
        shareBinding.shareLayout.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        closeBinding.buttonClose.visibility = View.VISIBLE
        // The dismiss listener clears this same flag, so either animation finishing lets a new one
        // start.
        activity.isAnimatorRunning = false
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
