package com.tencent.liteav.meeting

/**
 * The local preview has started: the camera state, the local member and the member list are
 * passed to a listener.
 */
internal class TRTCMeetingStartOrStopLocalPreviewClosure1x1(private val meeting: TRTCMeeting) : (MeetingListener) -> Unit {
    override fun invoke(listener: MeetingListener) {
        val members = meeting.memberList()
        listener.onLocalCameraEnabled(meeting.isCameraEnabled)
        members.firstOrNull { it.isSelf }?.let { listener.onMemberChanged(it) }
        listener.onMemberListChanged(members)
    }
}
