package com.telmebex.newdoctor.ui.me

import com.google.gson.annotations.SerializedName

/**
 * 服务协议和隐私政策URL
 */

data class AppClauseUrl(@SerializedName("url") val url: String = "")
