/*
 * Holds the temporary OSS credentials and upload target from the token request, with Gson mapping
 * snake_case JSON keys onto properties.
 */
package com.telmebex.newdoctor.alioss

import com.google.gson.annotations.SerializedName

/**
 * All properties have defaults, so absent keys become empty strings; type is mutable.
 */
data class AliossToken(
    @SerializedName("access_key_id")
    val accessKeyId: String = "",
    @SerializedName("access_key_secret")
    val accessKeySecret: String = "",
    @SerializedName("endpoint")
    val endpoint: String = "",
    @SerializedName("expiration")
    val expiration: String = "",
    @SerializedName("region")
    val region: String = "",
    @SerializedName("security_token")
    val securityToken: String = "",
    @SerializedName("bucket")
    val bucket: String = "",
    @SerializedName("path")
    val path: String = "",
    @SerializedName("url")
    val url: String = "",
    var type: String = "public"
)
