/*
 * Holds a local quality reading and the remote users' quality list, then hands both to the
 * listener given at invocation.
 */
package com.tencent.liteav.room

import com.tencent.trtc.TRTCCloudDef

internal class TRTCRoomImplOnNetworkQualityClosure(
    private val localQuality: TRTCCloudDef.TRTCQuality,
    private val remoteQuality: ArrayList<TRTCCloudDef.TRTCQuality>
) : (TRTCRoomCoreListener) -> Unit {
    override fun invoke(listener: TRTCRoomCoreListener) {
        listener.onNetworkQuality(localQuality, remoteQuality)
    }
}
