/*
 * Decides whether the device counts as a tablet: a large or xlarge screen size class qualifies,
 * and otherwise a physical diagonal of at least 7 inches does.
 */
@file:JvmName("MyAppKt")

package com.telmebex.newdoctor

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import kotlin.math.pow
import kotlin.math.sqrt

fun Context.isPad(): Boolean {
    val layout = resources.configuration.screenLayout
    // Size class large or more (large or xlarge); otherwise the physical diagonal decides.
    return ((layout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
            || dpCalculator())
}

/**
 * 屏幕对角线尺寸（英寸）是否不小于 7
 */
private fun dpCalculator(): Boolean {
    val mDisplay = Resources.getSystem().displayMetrics
    val mDisplayWidth = mDisplay.widthPixels
    val mDisplayHeight = mDisplay.heightPixels
    // For example, 1200×1920 px at 240 dpi gives 5 by 8 inches and a diagonal of about 9.43, which
    // counts as a pad.
    val diagonalInches = sqrt(
        (mDisplayWidth / mDisplay.xdpi).toDouble().pow(2.0)
                + (mDisplayHeight / mDisplay.ydpi).toDouble().pow(2.0)
    )
    return diagonalInches >= 7
}
