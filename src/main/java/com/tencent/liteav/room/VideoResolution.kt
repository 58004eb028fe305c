/*
 * Limits an Int to the nine TRTC video resolution constants listed, so Android lint can flag any
 * other value wherever this annotation is applied.
 */
package com.tencent.liteav.room

import androidx.annotation.IntDef
import com.tencent.trtc.TRTCCloudDef

@Retention(AnnotationRetention.RUNTIME)
@IntDef(TRTCCloudDef.TRTC_VIDEO_RESOLUTION_320_180, TRTCCloudDef.TRTC_VIDEO_RESOLUTION_320_240, TRTCCloudDef.TRTC_VIDEO_RESOLUTION_480_270,
        TRTCCloudDef.TRTC_VIDEO_RESOLUTION_640_480, TRTCCloudDef.TRTC_VIDEO_RESOLUTION_640_360, TRTCCloudDef.TRTC_VIDEO_RESOLUTION_960_540,
        TRTCCloudDef.TRTC_VIDEO_RESOLUTION_960_720, TRTCCloudDef.TRTC_VIDEO_RESOLUTION_1280_720, TRTCCloudDef.TRTC_VIDEO_RESOLUTION_1920_1080)
annotation class VideoResolution
