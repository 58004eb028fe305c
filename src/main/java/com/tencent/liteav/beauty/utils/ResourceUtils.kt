package com.tencent.liteav.beauty.utils

import androidx.annotation.StringRes
import com.blankj.utilcode.util.Utils

/**
 * 读取应用资源（使用 Application Context）
 */
object ResourceUtils {

    @JvmStatic
    fun getString(@StringRes resId: Int): String = Utils.getApp().getString(resId)
}
