/*
 * Converts an IM profile lookup result into a UserInfo for one requested user and hands it to an
 * optional callback. A lone profile is converted and cached in the room's user map; any other
 * result yields an uncached entry holding just the id.
 */
package com.tencent.liteav.room

import com.tencent.liteav.room.im.IMUser
import timber.log.Timber

internal class TRTCRoomImplGetOrCreateUserInfoClosure1x1(
    private val impl: TRTCRoomImpl,
    private val requestedUserId: String,
    private val callback: ((UserInfo) -> Unit)?
) : (List<IMUser>) -> Unit {
    override fun invoke(list: List<IMUser>) {
        // singleOrNull gives null for an empty list and also for two or more profiles.
        val im = list.singleOrNull()
        if (im != null) {
            val userInfo = UserInfo(
                userId = im.userId,
                userName = im.userName,
                userAvatar = im.userAvatar,
                isSelf = (im.userId == impl.userId)
            )
            Timber.tag("TRTCService").i("getUserInfo -> userInfo: $userInfo")
            impl.userMap[requestedUserId] = userInfo
            callback?.invoke(userInfo)
        } else {
            // No IM profile found: hand back a fresh, uncached entry
            val userInfo = UserInfo(
                userId = requestedUserId,
                isSelf = (requestedUserId == impl.userId)
            )
            Timber.tag("TRTCService").i("getUserInfo -> createNewUserInfo: $userInfo")
            callback?.invoke(userInfo)
        }
    }
}
