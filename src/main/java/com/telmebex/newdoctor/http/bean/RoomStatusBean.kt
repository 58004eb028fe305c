package com.telmebex.newdoctor.http.bean

/**
 * Chat room status (dv5/Graphic/getRoomStatus, dv5/graphic/getRoomUserStatus): status 1 = online,
 * 0 = offline; user_id is set when a user's status was asked for.
 */
data class RoomStatusBean(
    val status: Int = 0,
    val user_id: String? = null
)
