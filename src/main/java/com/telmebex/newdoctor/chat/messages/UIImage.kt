/*
 * Describes one image by path, kind and size, mapping two numeric code schemes onto one enum.
 */
package com.telmebex.newdoctor.chat.messages

import android.text.TextUtils
import android.util.Size
import java.io.File

data class UIImage(val url: String, val type: Type, val size: Size) {
    /**
     * Set once at construction: true only when url is non-empty and names an existing local file.
     */
    val isDownloaded = !TextUtils.isEmpty(url) && File(url).exists()

    /**
     * Each kind carries separate cloud and SDK codes; for example, cloud 3 and SDK 1 both give
     * THUMB.
     */
    enum class Type(private val cloudType: Int, private val sdkType: Int) {
        /**
         * 原图
         */
        ORIGINAL(1, 0),

        /**
         * 大图
         */
        LARGE(2, 2),

        /**
         * 缩略图
         */
        THUMB(3, 1),

        /**
         * 未知
         */
        Unknown(-1, -1);

        companion object {
            /**
             * Codes with no match fall back to Unknown rather than throwing.
             */
            fun fromCloudType(cloudType: Int): Type {
                return values().find { it.cloudType == cloudType } ?: Unknown
            }

            fun fromSdkType(sdkType: Int): Type {
                return values().find { it.sdkType == sdkType } ?: Unknown
            }
        }
    }
}
