package com.telmebex.newdoctor.ui.open_prescription

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Percent is a 0 to 1 ratio; price is in cents.
 */
@Parcelize
data class DoctorServiceFeeValue(
    val percent: Float,/*问诊费加成比例 0-1*/
    val price: Int,/*问诊费金额,单位分*/
    val isDefault: Boolean = false,/*是否是默认的问诊费*/
) : Parcelable
