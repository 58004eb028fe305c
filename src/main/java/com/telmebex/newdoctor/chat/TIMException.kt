package com.telmebex.newdoctor.chat

/**
 * An error reported by the IM SDK: its error code and description.
 */
class TIMException(val code: Int, val desc: String?) : Exception("code: $code, desc: $desc")
