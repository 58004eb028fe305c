package com.telmebex.newdoctor.chat

/**
 * The IM account of a user; only the user id is kept.
 */
data class TIMUserInfo(val userId: String)
