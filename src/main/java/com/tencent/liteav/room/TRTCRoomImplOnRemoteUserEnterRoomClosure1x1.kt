/*
 * Holds a remote user's UserInfo and reports their room entry to the given listener.
 */
package com.tencent.liteav.room

internal class TRTCRoomImplOnRemoteUserEnterRoomClosure1x1(
    private val info: UserInfo
) : (TRTCRoomCoreListener) -> Unit {
    override fun invoke(listener: TRTCRoomCoreListener) {
        listener.onRemoteUserEnterRoom(info)
    }
}
