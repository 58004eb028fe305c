/*
 * Converts numbers given in dp or sp into pixels with TypedValue.applyDimension and the display
 * metrics of an app-wide context. The Int results drop the fraction rather than round: at a
 * density of 1.5, 3.dp gives 4.5 and returns 4. Only sp keeps the Float result.
 */
package com.telmebex.newdoctor.util

import android.util.TypedValue
import com.hjq.base.BaseApplication

inline val Number.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), globalContext.resources.displayMetrics
    ).toInt()

inline val Number.sp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, this.toFloat(), globalContext.resources.displayMetrics
    )

/**
 * 扩展函数
 */
fun Int.dp2px(): Int {
    val r = BaseApplication.getContext().resources
    return (TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        r.displayMetrics
    )).toInt()
}
/**
 * Unlike sp, sp2px truncates to Int, so sub-pixel text sizes are lost.
 */
fun Int.sp2px(): Int {
    val r = BaseApplication.getContext().resources
    return (TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this.toFloat(),
        r.displayMetrics
    )).toInt()
}
fun Float.dp2px(): Int {
    val r = BaseApplication.getContext().resources
    return (TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        r.displayMetrics
    )).toInt()
}
fun Float.sp2px(): Int {
    val r = BaseApplication.getContext().resources
    return (TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this,
        r.displayMetrics
    )).toInt()
}
