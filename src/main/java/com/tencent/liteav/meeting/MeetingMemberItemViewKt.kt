/*
 * Plays several animators in parallel through one AnimatorSet with a shared duration and
 * interpolator, and forwards the set's start, end and cancel events to optional callbacks.
 */
@file:JvmName("MeetingMemberItemViewKt")

package com.tencent.liteav.meeting

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator

fun startAnimators(vararg animators: Animator,
                   duration: Long = 150L,
                   interpolator: Interpolator = DecelerateInterpolator(),
                   onStart: (Animator) -> Unit = {},
                   onEnd: (Animator) -> Unit = {},
                   onCancel: (Animator) -> Unit = {}) {
    AnimatorSet().apply {
        playTogether(*animators)
        // Applies one duration, 150ms by default, to every child, overriding their own durations.
        setDuration(duration)
        setInterpolator(interpolator)
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                onStart(animation)
            }

            override fun onAnimationEnd(animation: Animator) {
                onEnd(animation)
            }

            // Android also calls onAnimationEnd after a cancel, so onEnd runs for cancelled sets
            // too.
            override fun onAnimationCancel(animation: Animator) {
                onCancel(animation)
            }
        })
        start()
    }
}
