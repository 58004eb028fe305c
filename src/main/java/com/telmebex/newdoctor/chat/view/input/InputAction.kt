package com.telmebex.newdoctor.chat.view.input

import androidx.annotation.DrawableRes

/**
 * 输入框下方的功能按钮：图标与文字；图标同时用来区分是哪个功能。
 */
data class InputAction(
    @DrawableRes val icon: Int,
    val text: String
)
