package com.telmebex.newdoctor.chat.models

/**
 * The fields are mutable, so a shared instance can change after it is built.
 */
data class DraftInfo(var draftText: String? = null, var draftTime: Long = 0L)
