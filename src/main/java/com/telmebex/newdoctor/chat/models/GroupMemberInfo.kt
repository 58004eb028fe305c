/*
 * Wraps a chat SDK group member in a Kotlin model and picks the name to show for it. The companion
 * invoke copies the name fields from any member record, and only a full-info record also supplies
 * join time and role. Both displayName forms apply the same fallback order.
 */
package com.telmebex.newdoctor.chat.models

import android.text.TextUtils
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo

/**
 * 群成员信息
 */
data class GroupMemberInfo(
    val userId: String,
    var nickName: String? = null,
    var nameCard: String? = null,
    var friendRemark: String? = null,
    var faceUrl: String? = null,
    var joinTime: Long = 0L,
    var role: Role = Role.ROLE_UNKNOWN,
) {
    enum class Role(val type: Int) {
        ROLE_MEMBER(com.tencent.imsdk.group.GroupMemberInfo.MEMBER_ROLE_MEMBER),
        ROLE_ADMINISTRATOR(com.tencent.imsdk.group.GroupMemberInfo.MEMBER_ROLE_ADMINISTRATOR),
        ROLE_OWNER(com.tencent.imsdk.group.GroupMemberInfo.MEMBER_ROLE_OWNER),
        ROLE_UNKNOWN(0);

        companion object {
            /**
             * The first constant in declaration order with a matching integer wins, and an
             * unmatched value gives ROLE_UNKNOWN.
             */
            operator fun invoke(type: Int): Role {
                for (role in values()) {
                    if (role.type == type) {
                        return role
                    }
                }
                return ROLE_UNKNOWN
            }
        }
    }

    companion object {
        operator fun invoke(info: V2TIMGroupMemberInfo): GroupMemberInfo {
            return GroupMemberInfo(info.userID).apply {
                nameCard = info.nameCard
                nickName = info.nickName
                friendRemark = info.friendRemark
                faceUrl = info.faceUrl

                // Plain member records carry no join time or role, so those keep their defaults of
                // 0 and ROLE_UNKNOWN.
                if (info is V2TIMGroupMemberFullInfo) {
                    joinTime = info.joinTime
                    role = Role(info.role)
                }
            }
        }
    }

    val displayName: String
        get() {
            // The priority is name card, then friend remark, then nickname, then userId. isEmpty
            // is true for both null and "", so a blank card falls through, and each !! runs only
            // after its value tested non-null.
            return when {
                !TextUtils.isEmpty(nameCard) -> {
                    nameCard!!
                }
                !TextUtils.isEmpty(friendRemark) -> {
                    friendRemark!!
                }
                !TextUtils.isEmpty(nickName) -> {
                    nickName!!
                }
                else -> {
                    userId
                }
            }
        }
}

/**
 * Uses the same order as the property above, for callers holding the raw SDK object without
 * building a GroupMemberInfo.
 */
val V2TIMGroupMemberInfo.displayName: String
    get() = when {
        !TextUtils.isEmpty(nameCard) -> nameCard
        !TextUtils.isEmpty(friendRemark) -> friendRemark
        !TextUtils.isEmpty(nickName) -> nickName
        else -> userID
    }
