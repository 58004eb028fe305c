/*
 * A voice message body shown by SoundMessageHolder, whose URL is obtained through a function that
 * takes a result callback. Its summary is a fixed label.
 */
package com.telmebex.newdoctor.chat.messages

import com.telmebex.newdoctor.chat.MessageTypeAdapter
import com.telmebex.newdoctor.chat.viewholders.SoundMessageHolder

@MessageTypeAdapter(holderClass = SoundMessageHolder::class)
data class UISoundMessageBody(
    /* 获取语音文件url的方法 */
    val getUrl: (((String?) -> Unit) -> Unit),
    /* 语音时长 */
    val duration: Int,
    /* 语音本地路径 */
    val localPath: String = ""
) : MessageBody {
    override val displaySummary: String
        get() = "[语音]"
}
