/*
 * Limits an Int to the three TRTC video mirror type constants, so lint can flag any other value.
 */
package com.tencent.liteav.room

import androidx.annotation.IntDef
import com.tencent.trtc.TRTCCloudDef

@Retention(AnnotationRetention.RUNTIME)
@IntDef(TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_AUTO, TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_ENABLE, TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_DISABLE)
annotation class VideoMirrorType
