package com.telmebex.newdoctor.util

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Small helpers shared by the older screens.
 */
object Utils {

    @JvmStatic
    fun isPhoneNumber(phone: String?): Boolean = phoneRegular(phone)

    /**
     * Wording for a 1 to 5 star rating given by a patient.
     */
    @JvmStatic
    fun starSatisfaction(star: Float): String = when {
        star >= 5f -> "非常满意"
        star >= 4f -> "满意"
        star >= 3f -> "一般"
        star >= 2f -> "不满意"
        else -> "非常不满意"
    }

    @JvmStatic
    fun getColorFromRes(@ColorRes colorRes: Int): Int = ContextCompat.getColor(globalContext, colorRes)
}
