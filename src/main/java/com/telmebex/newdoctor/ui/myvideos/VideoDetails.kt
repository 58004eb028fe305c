/*
 * Holds one video record parsed from JSON by Gson, with each snake_case key mapped to a camelCase
 * property by @SerializedName. @Parcelize lets the record be passed between Android components
 * inside a Bundle or Intent.
 */
package com.telmebex.newdoctor.ui.myvideos

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmebex.newdoctor.http.bean.UploadImage
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoDetails(
    @SerializedName("add_time")
    val addTime: String,
    val author: String,
    val description: String,
    val did: String,
    @SerializedName("disease_id")
    val diseaseId: String,
    val dname: String,
    val id: String,
    val img: String,
    @SerializedName("img_info")
    val image: UploadImage,
    @SerializedName("is_app_recommend")
    val isAppRecommend: String,
    @SerializedName("is_app_top")
    val isAppTop: String,
    val kid1: String?,
    @SerializedName("kid1_name")
    val kid1Name: String?,
    val kid2: String?,
    @SerializedName("kid2_name")
    val kid2Name: String?,
    @SerializedName("kid_name")
    val kidName: String,
    @SerializedName("main_tag")
    val mainTag: String,
    @SerializedName("main_tag_id")
    val mainTagId: String,
    val play: VideoPlay,
    @SerializedName("release_time")
    val releaseTime: String,
    val sorting: String,
    val status: Int,
    @SerializedName("status_name")
    val statusName: String,
    val tags: String,
    @SerializedName("tags_ids")
    val tagsIds: String,
    val title: String,
    val url: String,
    @SerializedName("video_specification")
    val videoSpecification: Int,
    @SerializedName("video_specification_name")
    val videoSpecificationName: String,
    @SerializedName("videosize")
    val videoSize: Long,
    @SerializedName("video_long")
    val duration: Double,
    var reason: String?,
    var localVideoUrl: String? = ""
) : Parcelable
