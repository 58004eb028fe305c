package com.telmebex.newdoctor.chat.models

import android.text.TextUtils
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo

/**
 * Falls back from group name card to friend remark to nickname, then to the user ID; null and
 * empty both count as missing.
 */
val V2TIMGroupMemberInfo.displayName: String
    get() = when {
        !TextUtils.isEmpty(nameCard) -> nameCard
        !TextUtils.isEmpty(friendRemark) -> friendRemark
        !TextUtils.isEmpty(nickName) -> nickName
        else -> userID
    }
