/*
 * Holds per-user volume readings and the total volume, and passes both to the listener given when
 * the closure is invoked.
 */
package com.tencent.liteav.room

import com.tencent.trtc.TRTCCloudDef

internal class TRTCRoomImplOnUserVoiceVolumeClosure(
    private val userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>,
    private val totalVolume: Int
) : (TRTCRoomCoreListener) -> Unit {
    override fun invoke(listener: TRTCRoomCoreListener) {
        listener.onUserVoiceVolume(userVolumes, totalVolume)
    }
}
