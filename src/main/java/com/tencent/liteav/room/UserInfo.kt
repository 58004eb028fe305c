package com.tencent.liteav.room

/**
* 用户信息
*
* @property [userId] 用户Id
* @property [userName] 用户名称
* @property [userAvatar] 用户头像URL
* @property [isVideoAvailable] 该用户视频是否可用
* @property [isAudioAvailable] 该用户音频是否可用
* @property [isSelf] 是否为当前登录用户
*/
data class UserInfo(
        val userId: String,
        val userName: String? = null,
        val userAvatar: String? = null,
        val isVideoAvailable: Boolean = false,
        val isAudioAvailable: Boolean = false,
        val isSelf: Boolean = false
)
