package com.tencent.liteav.meeting

import com.tencent.liteav.room.UserInfo

/**
 * Tells a listener that the local user has entered the room.
 */
internal class TRTCMeetingInternalEnterRoomClosure1x1(private val userInfo: UserInfo) : (MeetingListener) -> Unit {
    override fun invoke(listener: MeetingListener) = listener.onStarted(userInfo)
}
