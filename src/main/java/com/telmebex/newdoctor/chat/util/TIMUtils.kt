package com.telmebex.newdoctor.chat.util

import android.text.TextUtils
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 显示名
 */
val V2TIMMessage.displayName: String
    get() = if (!TextUtils.isEmpty(nameCard)) nameCard!!
    else if (!TextUtils.isEmpty(friendRemark)) friendRemark!!
    else if (!TextUtils.isEmpty(nickName)) nickName!!
    else sender
