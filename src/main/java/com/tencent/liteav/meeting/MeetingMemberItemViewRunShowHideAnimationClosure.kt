/*
 * Accepts an animator and ignores it, for callers that need a handler.
 */
package com.tencent.liteav.meeting

import android.animation.Animator

// No-op callback.
internal object MeetingMemberItemViewRunShowHideAnimationClosure : (Animator) -> Unit {

    override fun invoke(animation: Animator) {}

}
