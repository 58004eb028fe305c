/*
 * Models a system message as Gson reads it from JSON: each @SerializedName maps a snake_case key
 * onto a top-level record and two nested objects for extra and displayed content.
 */
package com.telmebex.newdoctor.ui.message

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and keys missing
 * from the JSON keep these defaults.
 */
data class SystemMessage(
    @SerializedName("ext_content")
    val extContent: ExtContent = ExtContent(),
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("is_read")
    val isRead: Int = 0,
    @SerializedName("message_content")
    val messageContent: MessageContent = MessageContent(),
    @SerializedName("message_type")
    val messageType: Int = 0,
    @SerializedName("org_id")
    val orgId: Int = 0,
    @SerializedName("remark")
    val remark: Boolean = false,
    @SerializedName("review_time")
    val reviewTime: String = "",
    @SerializedName("reviewer")
    val reviewer: String = "",
    @SerializedName("target_id")
    val targetId: Int = 0,
    @SerializedName("target_type")
    val targetType: Int = 0
) {
    /**
     * Read from the ext_content object; a missing object falls back to a default ExtContent.
     */
    data class ExtContent(
        @SerializedName("order_no")
        val orderNo: String = "",
        @SerializedName("room_video_id")
        val roomVideoId: Int = 0
    )

    /**
     * Carries the title and body text read from message_content.
     */
    data class MessageContent(
        @SerializedName("content")
        val content: String = "",
        @SerializedName("title")
        val title: String = ""
    )
}
