/*
 * A video body shown by VideoMessageHolder. Both the video and thumbnail URLs are delivered
 * through callback-taking functions, and the thumbnail size and local paths travel with it.
 */
package com.telmebex.newdoctor.chat.messages

import android.util.Size
import com.telmebex.newdoctor.chat.MessageTypeAdapter
import com.telmebex.newdoctor.chat.viewholders.VideoMessageHolder

@MessageTypeAdapter(holderClass = VideoMessageHolder::class)
data class UIVideoMessageBody(
    /* 获取视频文件url的方法 */
    val getUrl: (((String?) -> Unit) -> Unit),
    /* 视频时长 */
    val duration: Int,
    /* 获取视频缩略图url的方法 */
    val getThumbUrl: (((String?) -> Unit) -> Unit),
    /* 缩略图尺寸 */
    val thumbSize: Size,
    /* 视频本地路径 */
    val localPath: String = "",
    /* 视频缩略图本地路径 */
    val localThumbPath: String = ""
) : MessageBody {
    /**
     * The label stays fixed whatever the duration or paths.
     */
    override val displaySummary: String
        get() = "[视频]"
}
