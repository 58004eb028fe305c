/*
 * Holds a video call chat message with a type, defaulting to -1, and a call duration, linked by
 * its annotation to BUSINESS_ID and VideoCallMessageHolder.
 */
package com.telmebex.newdoctor.ui.chat.messages

import com.telmebex.newdoctor.chat.MessageTypeAdapter
import com.telmebex.newdoctor.ui.chat.viewholders.VideoCallMessageHolder

/**
 * sum:视频通话消息的UIMessage
 *
 * @param type 消息类型，默认为-1
 * @param callDuration 通话时长
 */
@MessageTypeAdapter(businessId = UIVideoCallMessageBody.BUSINESS_ID, holderClass = VideoCallMessageHolder::class)
data class UIVideoCallMessageBody(
    val type: Int = -1,
    val callDuration: Int = 0
) : UICustomMessageBody() {
    companion object {
        /**
         * It is const because annotation arguments must be compile-time constants.
         */
        const val BUSINESS_ID = "MYZX:VideoCallMsg"
    }
}
