/*
 * Profile entry for one user: ID, display name and avatar URL.
 */
package com.tencent.liteav.room.im

data class IMUser(
        val userId: String,
        val userName: String,
        val userAvatar: String
)
