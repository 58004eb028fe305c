/*
 * Function object returning the shared TRTCMeeting instance for the stored context.
 */
package com.tencent.liteav.meeting

import android.content.Context

internal class MeetingMemberLayoutTrtcMeetingClosure2(private val context: Context): () -> TRTCMeeting {

    override fun invoke() = TRTCMeeting.sharedInstance(context)
}
