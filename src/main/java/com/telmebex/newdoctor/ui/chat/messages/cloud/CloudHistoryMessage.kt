/*
 * Gson model of one cloud history entry, with JSON keys mapped by SerializedName; the original
 * content nests sender, group, sequence, time and a list of typed body elements.
 */
package com.telmebex.newdoctor.ui.chat.messages.cloud

import com.google.gson.annotations.SerializedName

data class CloudHistoryMessage(
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("id") val id: Long = 0,
    @SerializedName("original_content") val content: Content = Content(),
) {
    data class Content(
        @SerializedName("CloudCustomData") val cloudCustomData: String = "",
        @SerializedName("From_Account") val fromAccount: String = "",
        @SerializedName("GroupId") val groupId: String = "",
        @SerializedName("MsgBody") val body: List<Body> = emptyList(),
        @SerializedName("MsgSeq") val sequence: Long = 0,
        @SerializedName("MsgTime") val time: Long = 0,
    )

    /**
     * The content stays an untyped map because its shape depends on MsgType; toUIMessage
     * re-serializes it and parses a concrete class.
     */
    data class Body(
        @SerializedName("MsgContent") val content: Map<String, Any?>,
        @SerializedName("MsgType") val type: String,
    )
}
