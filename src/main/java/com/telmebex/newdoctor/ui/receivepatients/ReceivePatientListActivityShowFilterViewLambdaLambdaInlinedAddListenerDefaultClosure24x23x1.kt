/*
 * Listens to the filter panel's show animation and makes the background view visible as soon as
 * the animation starts, so it is shown throughout. The other three callbacks do nothing.
 */
package com.telmebex.newdoctor.ui.receivepatients

import android.animation.Animator
import androidx.core.view.isVisible
import com.telmebex.newdoctor.databinding.ActivityReceivePatientsListBinding

class ReceivePatientListActivityShowFilterViewLambdaLambdaInlinedAddListenerDefaultClosure24x23x1(private val binding: ActivityReceivePatientsListBinding) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        binding.background.isVisible = true
    }

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

}
