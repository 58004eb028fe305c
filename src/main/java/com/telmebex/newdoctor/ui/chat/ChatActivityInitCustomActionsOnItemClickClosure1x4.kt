/*
 * Click handler that makes the given ChatActivity end the current service.
 */
package com.telmebex.newdoctor.ui.chat

/**
 * 结束服务
 */
internal class ChatActivityInitCustomActionsOnItemClickClosure1x4(private val activity: ChatActivity) : Function0<Unit> {
    override fun invoke() {
        activity.endService()
    }
}
