/*
 * Holds one record decoded by Gson, with each snake_case JSON key bound to a camelCase property
 * through @SerializedName.
 */
package com.telmebex.newdoctor.ui.chat

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and absent keys
 * keep values such as an empty keyValue list.
 */
data class InquiryPromptItem(
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("deleted_at") val deletedAt: String = "",
    @SerializedName("id") val id: Int = 0,
    @SerializedName("key_name") val keyName: String = "",
    @SerializedName("key_remark") val keyRemark: String = "",
    @SerializedName("key_status") val keyStatus: Int = 0,
    @SerializedName("key_type") val keyType: Int = 0,
    @SerializedName("key_value") val keyValue: List<String> = emptyList(),
    @SerializedName("updated_at") val updatedAt: String = ""
)
