package com.tencent.liteav

import android.content.res.Resources
import android.util.Size
import android.util.TypedValue
import android.view.View

/**
 * dp 转 px（按系统屏幕密度）
 */
val Number.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

/**
 * dp 转 px，同 [dp]
 */
@JvmName("getDpOf")
fun Number.getDp(): Int = dp

/**
 * dp 转 px，同 [dp]
 */
@JvmName("dpOf")
fun getDp(value: Number): Int = value.dp

/**
 * 修改 View 的宽高（布局参数），没有布局参数时不做处理
 */
fun View.updateSize(size: Size) {
    val params = layoutParams ?: return
    if (params.width == size.width && params.height == size.height) return
    params.width = size.width
    params.height = size.height
    layoutParams = params
}
