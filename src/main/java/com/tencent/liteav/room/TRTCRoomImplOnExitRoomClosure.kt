/*
 * Holds an exit reason and forwards it to the listener passed at invocation.
 */
package com.tencent.liteav.room

internal class TRTCRoomImplOnExitRoomClosure(private val reason: Int) : (TRTCRoomCoreListener) -> Unit {
    override fun invoke(listener: TRTCRoomCoreListener) {
        listener.onExitRoom(reason)
    }
}
