/*
 * Gson model that reads the unread message count from the un_read key.
 */
package com.telmebex.newdoctor.ui.message

import com.google.gson.annotations.SerializedName

data class UnReadMessageCount(@SerializedName("un_read") val unRead: Int)
