package com.telmebex.newdoctor.ui.myvideos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A video tag (dv7/Video/title): chosen in [VideoTagsBottomPopupView], sent as main_tag_id /
 * main_tag of [CreateOrUpdateVideoRequestBody].
 */
@Parcelize
data class VideoTag(
    val id: String,
    val name: String
) : Parcelable
