/*
 * When invoked, makes the given ChatActivity send a video message and returns nothing.
 */
package com.telmebex.newdoctor.ui.chat

/**
 * 发送视频消息
 */
internal class ChatActivityCallVideoClosure1x2x1x1(private val activity: ChatActivity) : Function0<Unit> {
    override fun invoke() {
        activity.sendVideoMessage()
    }

}
