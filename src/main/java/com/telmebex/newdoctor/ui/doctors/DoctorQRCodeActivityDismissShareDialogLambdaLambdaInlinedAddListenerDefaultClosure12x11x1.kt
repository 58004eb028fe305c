/*
 * Listens to the share dialog's closing animation. The close button is hidden when it starts. When
 * it ends, the shadow, preview and share layout are hidden, the preview is reset for its next
 * showing, and the activity's running flag is cleared.
 */
package com.telmebex.newdoctor.ui.doctors

import android.animation.Animator
import android.view.View
import com.telmebex.newdoctor.databinding.ActivityDoctorQrcodeBinding

class DoctorQRCodeActivityDismissShareDialogLambdaLambdaInlinedAddListenerDefaultClosure12x11x1(
    private val shareBinding: ActivityDoctorQrcodeBinding,
    private val activity: DoctorQRCodeActivity,
    private val closeBinding: ActivityDoctorQrcodeBinding
) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        closeBinding.buttonClose.visibility = View.GONE
    }

    override fun onAnimationEnd(animation: Animator) {
        shareBinding.shadow.visibility = View.GONE
        shareBinding.shareImage.visibility = View.GONE
        // Alpha goes back to 1 so the next opening starts fully opaque, whatever value the closing
        // animation left.
        shareBinding.shareImage.alpha = 1f

        // Restore the share image to its original size
        val layoutParams = shareBinding.shareImage.layoutParams
        // These are the pixel dimensions of the bitmap last written by the container-bitmap
        // callback.
        layoutParams.height = activity.shareImageSize.height
        layoutParams.width = activity.shareImageSize.width
        shareBinding.shareImage.layoutParams = layoutParams

        shareBinding.shareLayout.visibility = View.GONE
        activity.isAnimatorRunning = false
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
