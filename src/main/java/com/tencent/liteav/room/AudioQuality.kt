/*
 * Declares a runtime-retained marker annotation for integer audio-quality parameters, as on
 * startLocalAudio.
 */
package com.tencent.liteav.room

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Runtime retention keeps this marker visible to reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class AudioQuality
