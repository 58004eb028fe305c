/*
 * Describes one media file: its path fields, optional compressed and cut paths with flags,
 * duration, pixel size, byte size, MIME type and kind flags.
 */
package com.telmebex.newdoctor.chat.util

data class MediaItem(
    val exactPath: String,
    val path: String,
    val isCompressed: Boolean,
    val compressedPath: String?,
    val isCut: Boolean,
    val cutPath: String?,
    val duration: Long,
    val width: Int,
    val height: Int,
    val size: Long,
    val mimeType: String,
    val isVideo: Boolean,
    val isImage: Boolean,
    val isContent: Boolean
)
