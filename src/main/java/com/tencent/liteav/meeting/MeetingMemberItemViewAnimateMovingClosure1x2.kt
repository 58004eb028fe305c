/*
 * Callback that takes the finished animator and starts the view's icon and avatar animations for
 * the given show state. When created is set, it also moves the member's video into the player and
 * fades the snapshot out over 200ms.
 */
package com.tencent.liteav.meeting

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

internal class MeetingMemberItemViewAnimateMovingClosure1x2(private val view: MeetingMemberItemView,
                                                           private val isShow: Boolean,
                                                           private val created: Boolean) : (Animator) -> Unit {

    override fun invoke(animation: Animator) {
        view.runShowHideIconAnimation(isShow)
        view.runScaleAvatarAnimation(isShow)
        if (created) {
            view.member.videoView.refreshParent(view.player)
            val snapshotAnim = ObjectAnimator.ofFloat(view.snapshot, View.ALPHA, 0f)
            // Alpha is reset after hiding so the snapshot is opaque when it is next shown.
            startAnimators(snapshotAnim, duration = 200L, onEnd = {
                view.snapshot.visibility = View.GONE
                view.snapshot.alpha = 1f
                view.recycleVideoSnapshot()
            })
        }
    }

}
