/*
 * Request body for creating or updating a video, serialized by Gson; the SerializedName keys give
 * the JSON field names.
 */
package com.telmebex.newdoctor.ui.myvideos

import com.google.gson.annotations.SerializedName

/**
 * The id has no default, so callers must always pass it, even as null. Other fields default to
 * empty strings or zero, except videoSpecification, which is 1, and status, which is 2.
 */
data class CreateOrUpdateVideoRequestBody(
    val id: String?,
    var title: String = "",
    var url: String = "",
    @SerializedName("video_id")
    var videoId: String = "",
    @SerializedName("img")
    var imageId: String = "",
    @SerializedName("video_long")
    var duration: Double = 0.0,
    var description: String = "",
    @SerializedName("main_tag_id")
    var mainTagId: String = "",
    @SerializedName("main_tag")
    var mainTag: String = "",
    var kid1: String = "",
    @SerializedName("kid1_name")
    var kid1Name: String = "",
    var kid2: String = "",
    @SerializedName("kid2_name")
    var kid2Name: String = "",
    @SerializedName("dname")
    var disease: String = "",
    @SerializedName("video_specification")
    var videoSpecification: Int = 1,
    @SerializedName("videosize")
    var videoSize: Long = 0,
    var status: Int = 2,
    @SerializedName("img_url")
    var imageUrl: String = "",
    var width: Double = 0.0,
    var height: Double = 0.0
)
