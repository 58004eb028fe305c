/*
 * Models a video list response, with @SerializedName mapping snake_case JSON keys such as
 * "img_info" and "click_total" onto Kotlin property names; keys without the annotation must match
 * the property names exactly.
 */
package com.telmebex.newdoctor.ui.myvideos

import com.google.gson.annotations.SerializedName
import com.telmebex.newdoctor.http.bean.UploadImage

/**
 * list is nullable, so callers must handle both a missing list and an empty one.
 */
data class NetworkVideoList(val list: List<Item>?) {

	/**
	 * Only click and clickTotal are non-null; every other field may be null and needs checking
	 * before use.
	 */
	data class Item(
			@SerializedName("add_time") val addTime: String? = null,
			val click: Int = 0,
			@SerializedName("create_time") val createTime: String? = null,
			val id: String? = null,
			val img: String? = null,
            @SerializedName("img_info")
			val image: UploadImage? = null,
			val play: VideoPlay? = null,
			@SerializedName("release_time") val releaseTime: String? = null,
			val status: Int? = null,
    @SerializedName("status_name")
    val statusName: String? = null,
			val title: String? = null,
			val total: String? = null,
			val url: String? = null,
			@SerializedName("video_specification") val videoSpecification: Int? = null,
    @SerializedName("reason") val reason: String? = null,
    @SerializedName("click_total") val clickTotal: Int = 0
        ) {

		// Throws IllegalArgumentException when the id is missing
		val requiredId: String
			get() = requireNotNull(id)
	}
}
