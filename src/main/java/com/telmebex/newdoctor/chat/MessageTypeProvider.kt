/*
 * Assigns each registered message body class an integer view type and maps it back to that body
 * class, its content view holder class and an optional business id. Registration, either from a
 * class's @MessageTypeAdapter annotation or from explicit arguments, ends in addMessageBodyType,
 * which fills the three lookup tables; the other methods only read them. Five built-in body types
 * are registered when the object is first initialized, so they get the lowest view types.
 */
package com.telmebex.newdoctor.chat

import android.util.SparseArray
import com.telmebex.newdoctor.chat.messages.MessageBody
import com.telmebex.newdoctor.chat.messages.UIImageMessage
import com.telmebex.newdoctor.chat.messages.UIMessage
import com.telmebex.newdoctor.chat.messages.UISoundMessageBody
import com.telmebex.newdoctor.chat.messages.UITextMessageBody
import com.telmebex.newdoctor.chat.messages.UIVideoMessageBody
import com.telmebex.newdoctor.chat.messages.UnSupportedMessageBody
import com.telmebex.newdoctor.chat.viewholders.UIMessageContentHolder
import kotlin.jvm.JvmStatic
import kotlin.reflect.KClass
import timber.log.Timber

/**
 * 聊天消息类型 Provider
 */
object MessageTypeProvider {

    /**
     * Last view type handed out. It is pre-incremented on each registration, so ids start at 1 and
     * 0 stays free as the fallback for unregistered bodies.
     */
    private var viewType = 0

    /**
     * Business id to view type. Only non-empty ids are stored, and a later class registered with
     * the same id replaces the earlier entry.
     */
    private val messageBusinessViewTypeMap = HashMap<String, Int>()
    private val messageViewTypeMap = HashMap<KClass<out MessageBody>, Int>()
    /**
     * View type to its registration block, the single source for body class, holder class and
     * business id lookups.
     */
    private val messageViewTypeArray = SparseArray<MessageViewHolderBlock<out MessageBody>>()

    init {
        initDefaultMessageBodyType()
    }

    fun getMessageBodyClass(viewType: Int): KClass<out MessageBody>? {
        return messageViewTypeArray[viewType]?.messageBodyClass
    }

    private data class MessageViewHolderBlock<E : MessageBody>(
        val messageBodyClass: KClass<out E>,
        val messageContentHolderClass: KClass<out UIMessageContentHolder<out E>>?,
        val businessId: String?
    )

    fun getBusinessMessageBodyClass(businessId: String?): KClass<out MessageBody>? {
        return messageBusinessViewTypeMap[businessId]?.let {
            messageViewTypeArray[it]?.messageBodyClass
        }
    }

    /**
     * Returns null for an unregistered body class, and an empty string for a class registered
     * without a business id, because the default "" is stored as is.
     */
    fun getBusinessId(messageBody: MessageBody): String? {
        return messageViewTypeMap[messageBody::class]?.let {
            messageViewTypeArray[it].businessId
        }
    }

    fun <E : MessageBody> parseTypedMessage(message: UIMessage<*>): UIMessage<E>? {
        // Lookup is by exact runtime class, so a subclass of a registered body gives null. The
        // cast below checks the body only against the registry, not against E.
        val viewType = messageViewTypeMap[message.body::class] ?: return null
        val messageBodyClass = messageViewTypeArray[viewType]?.messageBodyClass
        if (message.body::class != messageBodyClass) {
            return null
        }
        @Suppress("UNCHECKED_CAST")
        return message as UIMessage<E>
    }

    fun getViewHolderClass(viewType: Int): KClass<out UIMessageContentHolder<out MessageBody>>? {
        return messageViewTypeArray[viewType]?.messageContentHolderClass
    }

    fun getMessageViewType(message: UIMessage<*>): Int {
        // Unregistered bodies fall back to 0, which no registration ever receives.
        return messageViewTypeMap[message.body::class] ?: 0
    }

    inline fun <reified E : MessageBody> registerMessageBodyType() {
        registerMessageBodyType(E::class)
    }

    fun <E : MessageBody> registerMessageBodyType(messageBodyClass: KClass<out E>) {
        // The annotation's holderClass and businessId become the registration arguments. A class
        // without the annotation makes this throw IllegalArgumentException.
        val annotation = messageBodyClass.java.getAnnotation(MessageTypeAdapter::class.java)
            ?: throw IllegalArgumentException("Annotation @MessageTypeAdapter is Null")
        registerMessageBodyType(
            messageBodyClass,
            annotation.holderClass as KClass<out UIMessageContentHolder<out E>>,
            annotation.businessId
        )
    }

    @JvmStatic
    fun <E : MessageBody> registerMessageBodyType(
        messageBodyClass: KClass<out E>,
        messageContentHolderClass: KClass<out UIMessageContentHolder<out E>>? = null,
        businessId: String = ""
    ) {
        addMessageBodyType(messageBodyClass, messageContentHolderClass, businessId)
    }

    /**
     * 注册自定义消息
     */
    private fun <E : MessageBody> addMessageBodyType(
        messageBodyClass: KClass<out E>,
        messageContentHolderClass: KClass<out UIMessageContentHolder<out E>>?,
        businessId: String = ""
    ) {
        // A class registered twice keeps its first view type, holder and business id, and later
        // calls are ignored.
        if (messageViewTypeMap.containsKey(messageBodyClass)) return
        Timber.tag("MessageTypeProvider")
            .d(
                "registerCustomMessageType -> businessId: %s, messageBodyClass: %s, messageContentHolderClass: %s",
                businessId,
                messageBodyClass.simpleName,
                messageContentHolderClass?.simpleName
            )
        // The five defaults registered at init take 1 to 5 in call order, so the first custom type
        // gets 6.
        messageViewTypeMap[messageBodyClass] = ++viewType
        messageViewTypeArray.put(
            viewType,
            MessageViewHolderBlock(
                messageBodyClass,
                messageContentHolderClass,
                businessId
            )
        )
        if (businessId.isNotEmpty()) {
            messageBusinessViewTypeMap[businessId] = viewType
        }
    }

    private fun initDefaultMessageBodyType() {
        registerMessageBodyType(UITextMessageBody::class)
        registerMessageBodyType(UISoundMessageBody::class)
        registerMessageBodyType(UIImageMessage::class)
        registerMessageBodyType(UIVideoMessageBody::class)
        registerMessageBodyType(UnSupportedMessageBody::class)
    }
}
