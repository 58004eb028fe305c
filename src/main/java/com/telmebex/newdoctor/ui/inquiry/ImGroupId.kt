/*
 * Gson-mapped holder for the im_group_id field, defaulting to an empty string.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.google.gson.annotations.SerializedName

data class ImGroupId(
    @SerializedName("im_group_id")
    val imGroupId: String = ""
)
