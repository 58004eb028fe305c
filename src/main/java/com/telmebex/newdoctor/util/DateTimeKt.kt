/*
 * Inline helpers: now() returns the current Date, and string() formats a Date through TimeUtils
 * with a default year-to-seconds pattern.
 */
@file:JvmName("DateTimeKt")

package com.telmebex.newdoctor.util

import com.blankj.utilcode.util.TimeUtils
import java.util.Date

inline fun now(): Date {
    return Date()
}

inline fun Date.string(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    return TimeUtils.date2String(this, pattern)
}
