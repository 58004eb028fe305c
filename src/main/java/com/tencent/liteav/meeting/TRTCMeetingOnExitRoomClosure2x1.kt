package com.tencent.liteav.meeting

/**
 * Tells a listener that the meeting has ended, after the removed/dissolved notice was confirmed.
 */
internal object TRTCMeetingOnExitRoomClosure2x1 : (MeetingListener) -> Unit {
    override fun invoke(listener: MeetingListener) = listener.onExited()
}
