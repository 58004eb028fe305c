package com.telmebex.newdoctor.chat

/**
 * Immutable value; defaultAvatar is an Int resource id shown when the avatar url is empty or fails
 * to load.
 */
data class TIMUserProfile(
    val nickName: String,
    val avatar: String,
    val defaultAvatar: Int
)
