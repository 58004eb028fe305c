/*
 * Annotation for message body classes that ties each one to a business id and a content holder
 * class; the empty-string default means no business id, and the holder defaults to the base holder
 * class.
 */
package com.telmebex.newdoctor.chat

import com.telmebex.newdoctor.chat.messages.MessageBody
import com.telmebex.newdoctor.chat.viewholders.UIMessageContentHolder
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

/**
 * 自定义消息类型用于划分其所能解析的自定义消息类型
 */
@Target(AnnotationTarget.CLASS)
annotation class MessageTypeAdapter(
    /** 消息类型 */
    val businessId: String = NO_BUSINESS_ID,// 不需要做区分的话，businessId 可以为空

    /** 消息内容Holder */
    val holderClass: KClass<out UIMessageContentHolder<out MessageBody>> = UIMessageContentHolder::class
) {
    companion object {
        const val NO_BUSINESS_ID = ""
    }
}
