/*
 * Private extensions turn a color resource id or a color string into a color int.
 */
package com.telmebex.newdoctor.util

import android.content.res.Resources
import android.graphics.Color
import androidx.annotation.ColorRes

private val @receiver:ColorRes Int.colorInt: Int
    get() = Resources.getSystem().getColor(this)

/**
 * Color.parseColor throws IllegalArgumentException on a string it cannot parse.
 */
private val String.colorInt: Int
    get() = Color.parseColor(this)
