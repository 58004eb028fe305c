package com.tencent.liteav.meeting

/**
 * Tells a listener that the meeting has ended.
 */
internal object TRTCMeetingOnExitRoomClosure : (MeetingListener) -> Unit {
    override fun invoke(listener: MeetingListener) = listener.onExited()
}
