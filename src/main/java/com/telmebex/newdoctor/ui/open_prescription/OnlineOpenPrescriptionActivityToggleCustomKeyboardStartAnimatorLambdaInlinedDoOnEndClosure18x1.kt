/*
 * Animator listener that reacts only to an animation's end, storing the captured toggled value as
 * the activity's keyboard visibility; start, cancel and repeat callbacks do nothing.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.animation.Animator

class OnlineOpenPrescriptionActivityToggleCustomKeyboardStartAnimatorLambdaInlinedDoOnEndClosure18x1(
    private val activity: OnlineOpenPrescriptionActivity,
    private val toggled: Boolean
) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        // 动画结束后再更新键盘可见状态
        activity.isKeyboardVisible = toggled
    }

    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit

}
