package com.telmebex.newdoctor.ui.login_regist

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 登录凭证：请求头按 "Authorization: {type} {accessToken}" 发送。
 */
@Parcelize
data class AccessToken(
    @SerializedName("type", alternate = ["token_type"])
    val type: String = "Bearer",
    @SerializedName("access_token")
    val accessToken: String = "",
    /**
     * 有效期（秒）
     */
    @SerializedName("expires_in")
    val expiresIn: Long = 0,
) : Parcelable
