/*
 * Maps the chat SDK's group record into an immutable Kotlin model. The companion invoke copies the
 * SDK fields in constructor order and resolves the group type string through GroupType's lookup.
 * It copies no member details, so memberInfoList stays empty unless the constructor is called
 * directly.
 */
package com.telmebex.newdoctor.chat.models

import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager

/**
 * 群信息
 */
data class GroupInfo(
    val groupId: String,
    val groupName: String,
    val groupType: GroupType,
    val faceUrl: String,
    val introduction: String,
    val notification: String,
    val createTime: Long,
    val ownerUserId: String,
    val memberCount: Int,
    val memberMaxCount: Long,
    val groupAddOpt: Int,
    val isSupportTopic: Boolean,
    val isAllMuted: Boolean,
    val lastInfoTime: Long,
    val lastMessageTime: Long,
    val customInfo: Map<String, ByteArray> = emptyMap(),
    val memberInfoList: List<GroupMemberInfo> = emptyList(),
) {
    enum class GroupType(val type: String) {
        /**
         * 公开群（Public）
         */
        TYPE_PUBLIC("Public"),

        /**
         * 工作群（Work）
         */
        TYPE_WORK("Work"),

        /**
         * 直播大群（AVChatRoom）
         */
        TYPE_AVCHATROOM("AVChatRoom"),

        /**
         * 会议群（Meeting）
         */
        TYPE_MEETING("Meeting"),

        /**
         * 社区（Community）
         */
        TYPE_COMMUNITY("Community"),

        /**
         * 未知
         */
        TYPE_UNKNOWN("Unknown");

        companion object {
            /**
             * Scans the constants in declaration order and returns the first whose string equals
             * the input exactly, case included. Any other value, e.g. "public", gives TYPE_UNKNOWN
             * instead of throwing as valueOf would.
             */
            operator fun invoke(type: String): GroupType {
                for (groupType in values()) {
                    if (groupType.type == type) {
                        return groupType
                    }
                }
                return TYPE_UNKNOWN
            }
        }
    }

    companion object {
        /**
         * The arguments are positional, so their order must follow the constructor's parameter
         * list.
         */
        operator fun invoke(info: V2TIMGroupInfo): GroupInfo {
            return GroupInfo(
                info.groupID,
                info.groupName,
                GroupType(info.groupType),
                info.faceUrl,
                info.introduction,
                info.notification,
                info.createTime,
                info.owner,
                info.memberCount,
                info.memberMaxCount,
                info.groupAddOpt,
                info.isSupportTopic,
                info.isAllMuted,
                info.lastInfoTime,
                info.lastMessageTime,
                info.customInfo)
        }
    }

    /**
     * Recomputed on every read against the user who is logged in at that moment, so the result can
     * change after a login switch even though the fields never do.
     */
    val isOwner get() = V2TIMManager.getInstance().loginUser == ownerUserId
}
