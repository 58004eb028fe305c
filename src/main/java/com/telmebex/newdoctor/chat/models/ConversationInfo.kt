package com.telmebex.newdoctor.chat.models

import android.text.TextUtils
import com.telmebex.newdoctor.chat.ChatMessageProvider
import com.telmebex.newdoctor.chat.messages.MessageBody
import com.telmebex.newdoctor.chat.messages.UIMessage
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMGroupAtInfo

data class ConversationInfo(
    // 会话 ID
    val conversationId: String,
    // 会话类型
    val type: ConversationType = ConversationType.TYPE_UNKNOWN,

    // 目标 ID，群聊为群 ID，单聊为对方用户 ID
    val targetId: String,

    // 会话名称，为用户昵称或群名称
    val showName: String,   //昵称

    // 会话头像
    val faceUrl: String,    //头像

    // 未读数量
    val unreadCount: Int = 0,   //消息未读数

    // 最后一条消息
    val lastMessage: UIMessage<out MessageBody>? = null,    //聊天

    // 最后一条消息时间
    val lastMessageTime: Long = 0L,    //时间

    // 最后一条消息时间，单位毫秒
    val lastMessageTimeMillis: Long = 0L,   //时间

    // 是否为群组
    val isGroup: Boolean = false,   //是否群聊

    // 群类型
    val groupType: GroupInfo.GroupType = GroupInfo.GroupType.TYPE_UNKNOWN,  //群类型

    // 是否置顶
    val isPinned: Boolean = false,  //是否置顶

    // 是否折叠
    val isMarkFold: Boolean = false,    //是否折叠

    // 是否标记未读
    val isMarkUnread: Boolean = false,  //是否未读标记

    // 是否隐藏
    val isMarkHidden: Boolean = false,  //是否隐藏

    // 是否显示免打扰图标
    val isShowDisturbIcon: Boolean = false, //是否显示免打扰图标

    // @ 信息文字提示
    val atInfoText: String,     //消息标记

    // @ 信息列表
    val atInfoList: List<V2TIMGroupAtInfo>, //消息标记

    // 草稿信息
    val draft: DraftInfo? = null,// 草稿信息

    // 排序字段
    val orderKey: Long = 0L //会话序列号
) {

    enum class ConversationType(val type: Int) {
        // 单聊
        TYPE_C2C(1),

        // 群聊
        TYPE_GROUP(2),

        //未知
        TYPE_UNKNOWN(0);

        companion object {
            operator fun invoke(type: Int): ConversationType {
                // An unmatched code falls back to TYPE_UNKNOWN instead of throwing.
                return values().find { it.type == type } ?: TYPE_UNKNOWN
            }
        }
    }

    companion object {
        /**
         * A group conversation takes the group ID as its target, and any other type takes the user
         * ID.
         */
        operator fun invoke(conversation: V2TIMConversation): ConversationInfo {
            val isGroup = conversation.type == V2TIMConversation.V2TIM_GROUP
            val groupType =
                if (isGroup) GroupInfo.GroupType(conversation.groupType ?: "") else GroupInfo.GroupType.TYPE_UNKNOWN

            val targetId = if (isGroup) conversation.groupID else conversation.userID
            var draft: DraftInfo? = null
            // A draft is kept only when the draft text is non-empty. Otherwise the field stays
            // null rather than holding an empty DraftInfo.
            if (!TextUtils.isEmpty(conversation.draftText)) {
                draft = DraftInfo(conversation.draftText, conversation.draftTimestamp)
            }

            // 处理 @ 信息文字提示
            val atInfoType = getAtInfoType(conversation)
            // Maps the at-type code to a list label. An empty string means no mention, so the
            // label only appears for group mentions.
            val atInfoText = when (atInfoType) {
                1 -> "[有人@我]"
                2 -> "[@所有人]"
                3 -> "[@所有人][有人@我]"
                else -> ""
            }

            // 处理是否显示免打扰图标（会议群除外，接收选项为 2 时显示）
            val isShowDisturbIcon =
                "Meeting" != conversation.groupType &&
                        conversation.recvOpt == 2

            // 处理是否折叠
            val isMarkFold =
                conversation.markList.contains(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_FOLD)

            // 处理是否标记未读
            val isMarkUnread =
                conversation.markList.contains(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_UNREAD)

            // 处理是否隐藏
            val isMarkHidden =
                conversation.markList.contains(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_HIDE)

            return ConversationInfo(
                conversationId = conversation.conversationID,
                type = ConversationType(conversation.type),
                targetId = targetId,
                showName = conversation.showName,
                faceUrl = conversation.faceUrl,
                unreadCount = conversation.unreadCount,

                // 最后一条消息
                lastMessage = ChatMessageProvider.parseMessage(conversation.lastMessage),

                // 最后一条消息时间
                lastMessageTime = conversation.lastMessage?.timestamp ?: 0L,
                lastMessageTimeMillis = (conversation.lastMessage?.timestamp ?: 0L) * 1000,

                // 是否为群组
                isGroup = isGroup,
                groupType = groupType,
                isPinned = conversation.isPinned,
                isMarkFold = isMarkFold,
                isMarkUnread = isMarkUnread,
                isMarkHidden = isMarkHidden,
                isShowDisturbIcon = isShowDisturbIcon,
                atInfoText = atInfoText,

                // @ 信息列表
                atInfoList = conversation.groupAtInfoList,
                draft = draft,
                orderKey = conversation.orderKey
            )
        }

        // 返回 0：无 @，1：有人 @ 我，2：@ 所有人，3：两者皆有
        private fun getAtInfoType(conversation: V2TIMConversation): Int {
            val atInfoList = conversation.groupAtInfoList
            // A null or empty list means there are no mentions.
            if (atInfoList.isNullOrEmpty()) {
                return 0
            }
            var atAll = false
            var atMe = false
            for (info in atInfoList) {
                if (info.atType == V2TIMGroupAtInfo.TIM_AT_ME) {
                    atMe = true
                } else if (info.atType == V2TIMGroupAtInfo.TIM_AT_ALL) {
                    atAll = true
                } else if (info.atType == V2TIMGroupAtInfo.TIM_AT_ALL_AT_ME) {
                    atMe = true
                    atAll = true
                    break
                }
            }
            // Both flags together take priority and give 3. Entries with any other at-type are
            // ignored.
            if (atAll && atMe) {
                return 3
            } else if (atAll) {
                return 2
            } else if (atMe) {
                return 1
            }
            return 0
        }
    }
}
