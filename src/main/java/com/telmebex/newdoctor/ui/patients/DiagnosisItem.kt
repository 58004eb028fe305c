/*
 * Parcelable diagnosis record that can travel in Intent extras, with each field mapped to a JSON
 * key through SerializedName.
 */
package com.telmebex.newdoctor.ui.patients

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiagnosisItem(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("name")
    val name: String = "",

    @SerializedName("code")
    val code: String = "",

    @SerializedName("full_pinyin")
    val pinyin: String = "",

    @SerializedName("short_pinyin")
    val shortPinyin: String = "",
): Parcelable
