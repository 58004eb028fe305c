/*
 * Wraps an instant-messaging SDK message for the chat UI. Most properties read live from the
 * wrapped message. setV2TIMMessage must run before any of them is read: it stores the message,
 * copies its id and status, then calls the onProcessMessage hook so subclasses can parse it. The
 * class also keeps a thread-guarded set of element uuids that are being downloaded.
 */
package com.telmebex.newdoctor.chat.messages

import android.text.TextUtils
import com.tencent.imsdk.v2.V2TIMMessage

abstract class UIMessageOld {
    /**
     * This is assigned only in setV2TIMMessage, so reading any message-backed member before that
     * call throws UninitializedPropertyAccessException.
     */
    lateinit var message: V2TIMMessage
        private set

    val messageIdInt: Int = 0

    var messageId: String = ""
        internal set

    val messageTime: Long
        get() = message.timestamp

    /**
     * This scales the seconds timestamp to milliseconds, so 12 becomes 12000.
     */
    val messageTimeMillis: Long
        get() = message.timestamp * 1000

    val messageSequence: Long
        get() = message.seq

    val messageType: Int
        get() = message.elemType

    val messageFaceUrl: String
        get() = message.faceUrl ?: ""

    fun isSelfMessage(): Boolean {
        return message.isSelf
    }

    fun isGroupMessage(): Boolean {
        // A null or empty groupID is treated as a one-to-one message.
        return !message.groupID.isNullOrEmpty()
    }

    fun getTargetId(): String =
        if (isGroupMessage()) message.groupID else message.userID


    /**
     * Group id "abc" gives "group_abc", and a one-to-one message with user "u1" gives "c2c_u1".
     */
    fun getConversationId(): String =
        if (isGroupMessage())
            "group_" + message.groupID
        else
            "c2c_" + message.userID


    /**
     * This returns the first non-empty value among name card, friend remark and nickname, else the
     * sender id. For example, an empty name card and remark "Dr" give "Dr".
     */
    fun getDisplayName(): String = when {
        !TextUtils.isEmpty(message.nameCard) -> message.nameCard!!
        !TextUtils.isEmpty(message.friendRemark) -> message.friendRemark!!
        !TextUtils.isEmpty(message.nickName) -> message.nickName!!
        else -> message.sender
    }


    /**
     * The status is copied once in setV2TIMMessage and is not re-read from the message later.
     */
    @Transient
    var messageStatus = MessageStatus.STATUS_NORMAL
        internal set

    /**
     * Both local fields write straight through to the wrapped SDK message.
     */
    var localCustomInt: Int
        get() = message.localCustomInt
        set(value) {
            message.localCustomInt = value
        }

    var localCustomData: String
        get() = message.localCustomData
        set(value) {
            message.localCustomData = value
        }

    open val displaySummary: CharSequence = ""

    @Transient
    var extra: CharSequence = ""
        protected set

    var isResend = false

    override fun toString(): String {
        return this.javaClass.simpleName + " -> " + extra
    }

    /**
     * The message is assigned first so the hook and the derived properties can read it, and
     * onProcessMessage runs last.
     */
    fun setV2TIMMessage(v2TIMMessage: V2TIMMessage) {
        message = v2TIMMessage
        messageId = v2TIMMessage.msgID ?: ""
        // Status codes with no matching entry fall back to STATUS_NORMAL.
        messageStatus = MessageStatus.invoke(v2TIMMessage.status)
        onProcessMessage(v2TIMMessage)
    }

    /**
     * This rebinds to the other object's message and re-runs this instance's onProcessMessage.
     */
    fun update(messageBean: UIMessageOld) {
        setV2TIMMessage(messageBean.message)
    }

    /**
     * Every access locks the list itself, and add skips uuids that are already present, so each
     * uuid appears at most once.
     */
    @Transient
    private val downloadingElems: MutableList<String> = mutableListOf()
    fun addElemDownloading(uuid: String) {
        synchronized(downloadingElems) {
            if (!downloadingElems.contains(uuid))
                downloadingElems.add(uuid)
        }
    }

    fun removeElemDownloading(uuid: String) {
        synchronized(downloadingElems) {
            downloadingElems.remove(uuid)
        }
    }

    fun isElemDownloading(uuid: String): Boolean {
        synchronized(downloadingElems) {
            return downloadingElems.contains(uuid)
        }
    }

    /**
     * The default does nothing, and subclasses override it to extract their content.
     */
    protected open fun onProcessMessage(message: V2TIMMessage) {}

    // 对应 SDK 的 MessageStatus 常量，用来在聊天界面显示消息的发送状态
    enum class MessageStatus(val type: Int) {
        // 正常状态
        STATUS_NORMAL(0),

        // 消息发送中
        STATUS_SENDING(1),

        // 消息发送成功
        STATUS_SEND_SUCCESS(2),

        // 消息发送失败
        STATUS_SEND_FAILED(3),

        // 消息已删除
        STATUS_DELETE(4),

        // 消息撤回成功
        STATUS_REVOKE(6),

        STATUS_READ(100),

        STATUS_DOWNLOADING(101),

        STATUS_UN_DOWNLOAD(102),

        STATUS_DOWNLOADED(103)

        ;

        companion object {
            /**
             * This is a linear search by code, so invoke(5) matches nothing and returns
             * STATUS_NORMAL.
             */
            operator fun invoke(type: Int): MessageStatus =
                MessageStatus.values().firstOrNull { it.type == type } ?: STATUS_NORMAL
        }
    }

    // 对应 SDK 的 MessageElemType 常量，需要为每种消息类型定义本地映射对象
    enum class MessageType(val intType: Int, val elemType: String) {
        TEXT(1, "TIMTextElem"),
        IMAGE(3, "TIMImageElem"),
        SOUND(4, "TIMSoundElem"),
        VIDEO(5, "TIMVideoFileElem"),
        CUSTOM(2, "TIMCustomElem"),
        NONE(0, "");

        companion object {
            fun fromElemType(elemType: String): MessageType =
                MessageType.values().firstOrNull { it.elemType == elemType } ?: NONE

            /**
             * Entries are not in numeric order, but lookup is by value, so fromIntType(2) returns
             * CUSTOM and unknown codes return NONE.
             */
            fun fromIntType(intType: Int): MessageType =
                MessageType.values().firstOrNull { it.intType == intType } ?: NONE
        }
    }

    companion object
}
