/*
 * Holds a UserInfo and reports that user's departure to the listener passed at invocation.
 */
package com.tencent.liteav.room

internal class TRTCRoomImplOnRemoteUserLeaveRoomClosure1x1(
    private val userInfo: UserInfo
) : (TRTCRoomCoreListener) -> Unit {
    override fun invoke(listener: TRTCRoomCoreListener) {
        listener.onRemoteUserLeaveRoom(userInfo)
    }
}
