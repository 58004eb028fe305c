/*
 * Forwards an audio availability change as a UserInfo copy with isAudioAvailable set, leaving the
 * held info untouched.
 */
package com.tencent.liteav.room

internal class TRTCRoomImplOnUserAudioAvailableClosure1x1(
    private val info: UserInfo,
    private val available: Boolean
) : (TRTCRoomCoreListener) -> Unit {
    override fun invoke(listener: TRTCRoomCoreListener) {
        listener.onUserAudioAvailable(info.copy(isAudioAvailable = available), available)
    }
}
