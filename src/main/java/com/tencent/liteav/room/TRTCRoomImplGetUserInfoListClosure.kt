/*
 * Maps each IM profile to a UserInfo with id, name and avatar, logs the list and passes it to an
 * optional callback.
 */
package com.tencent.liteav.room

import com.tencent.liteav.room.im.IMUser
import timber.log.Timber

internal class TRTCRoomImplGetUserInfoListClosure(
    private val callback: ((List<UserInfo>) -> Unit)?
) : (List<IMUser>) -> Unit {
    override fun invoke(list: List<IMUser>) {
        // isSelf and the availability flags keep their false defaults.
        val userInfoList = list.map { imUser ->
            UserInfo(
                userId = imUser.userId,
                userName = imUser.userName,
                userAvatar = imUser.userAvatar
            )
        }
        Timber.tag("TRTCService").i("getUserInfoList -> $userInfoList")
        callback?.invoke(userInfoList)
    }
}
