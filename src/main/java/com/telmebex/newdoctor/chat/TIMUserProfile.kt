package com.telmebex.newdoctor.chat

/**
 * Immutable value; defaultUserAvatarResource is an Int resource id, separate from the userAvatar
 * string.
 */
data class TIMUserProfile(
    val displayName: String,
    val userAvatar: String,
    val defaultUserAvatarResource: Int
)
