/*
 * Holds one TRTCStatistics snapshot and forwards it to the listener supplied when the closure is
 * invoked.
 */
package com.tencent.liteav.room

import com.tencent.trtc.TRTCStatistics

internal class TRTCRoomImplOnStatisticsClosure(private val statistics: TRTCStatistics) : (TRTCRoomCoreListener) -> Unit {
    override fun invoke(listener: TRTCRoomCoreListener) {
        listener.onStatistics(statistics)
    }
}
