/*
 * Forwards a video availability change as a UserInfo copy with isVideoAvailable set, leaving the
 * held info untouched.
 */
package com.tencent.liteav.room

internal class TRTCRoomImplOnUserVideoAvailableClosure1x1(
    private val info: UserInfo,
    private val available: Boolean
) : (TRTCRoomCoreListener) -> Unit {
    override fun invoke(listener: TRTCRoomCoreListener) {
        listener.onUserVideoAvailable(info.copy(isVideoAvailable = available), available)
    }
}
