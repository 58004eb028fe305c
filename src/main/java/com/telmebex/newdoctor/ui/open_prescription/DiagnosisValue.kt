package com.telmebex.newdoctor.ui.open_prescription

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Defaults of 0 and empty name let it be built without arguments.
 */
@Parcelize
data class DiagnosisValue(
    val id: Int = 0,
    val name: String = "",
): Parcelable
