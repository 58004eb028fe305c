/*
 * Listens to the filter panel's dismiss animation and acts only when it ends. At the end it hides
 * the background view, then resets currentFilterShowType to -1, and only then runs onEnd, so onEnd
 * sees the panel state already cleared.
 */
package com.telmebex.newdoctor.ui.receivepatients

import android.animation.Animator
import androidx.core.view.isVisible
import com.telmebex.newdoctor.databinding.ActivityReceivePatientsListBinding

class ReceivePatientListActivityDismissFilterViewLambdaLambdaInlinedAddListenerDefaultClosure33x32x1(private val binding: ActivityReceivePatientsListBinding, private val activity: ReceivePatientListActivity, private val onEnd: () -> Unit) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        binding.background.isVisible = false
        activity.currentFilterShowType = -1
        onEnd()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

}
