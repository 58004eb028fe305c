/*
 * Parcelable organisation fee setting: status (unset, system default, custom) plus custom fee
 * markup.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DoctorServiceFeeSettings(
    val status: Int = 0,/*机构设置状态: 0 未设置，1 使用系统默认，2 使用机构自定义*/
    val percent: Float = 0f,/*自定义问诊费加成*/
) : Parcelable
