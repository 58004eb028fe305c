/*
 * Common contract for cloud message payloads, each exposing a UI-ready MessageBody.
 */
package com.telmebex.newdoctor.ui.chat.messages.cloud

import com.telmebex.newdoctor.chat.messages.MessageBody

interface CloudMessageBody {
    val uiMessageBody: MessageBody
}
