/*
 * Requires every message body to expose a read-only CharSequence summary.
 */
package com.telmebex.newdoctor.chat.messages

/*
 * 消息类型基类，具体消息类型继承此类
 */
interface MessageBody {

    val displaySummary : CharSequence
}
