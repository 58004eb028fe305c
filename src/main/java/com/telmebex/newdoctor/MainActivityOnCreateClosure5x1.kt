/*
 * Reacts to incoming video consultations. A non-null body shows the incoming-meeting tips and
 * schedules their removal after 60 seconds. A null body dismisses the tips at once.
 */
package com.telmebex.newdoctor

import com.telmebex.newdoctor.ui.chat.messages.UIInquiryVideoMessageBody
import com.telmebex.newdoctor.ui.meeting.dismissMeetingIncomingTips
import com.telmebex.newdoctor.ui.meeting.showMeetingIncomingTips

internal class MainActivityOnCreateClosure5x1(private val activity: MainActivity) :
    suspend (UIInquiryVideoMessageBody?) -> Unit {

    override suspend fun invoke(videoBody: UIInquiryVideoMessageBody?) {
        // Cancels any pending auto-dismiss first. A new call then gets a fresh 60-second window,
        // and a null leaves no stale timer behind.
        activity.viewBinding.root.removeCallbacks(activity.dismissMeetingIncomingTipsRunnable)
        if (videoBody != null) {
            showMeetingIncomingTips(
                videoBody.roomVideoId,
                videoBody.patientName,
                videoBody.callNumber
            )
            // Removes the tips after 60000 ms unless a later invocation cancels this callback
            // first.
            activity.viewBinding.root.postDelayed(activity.dismissMeetingIncomingTipsRunnable,
                60000L
            )
        } else {
            dismissMeetingIncomingTips()
        }
    }
}
