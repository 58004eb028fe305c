/*
 * A dialer helper, a wrapper that lets Java call it with the context as an argument, and checks
 * for whether a package is installed.
 */
package com.telmebex.newdoctor.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * Opens the dialer with [phone] filled in (no call permission needed); dashes in hotline numbers
 * are dropped.
 */
fun Context.callPhone(phone: String?) {
    if (phone.isNullOrBlank()) {
        toast("暂无联系电话")
        return
    }
    // Dashes are removed and the result trimmed, so "010-1234" becomes "tel:0101234".
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.replace("-", "").trim()))
    // A context that is not an activity has no task to start the dialer in.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        toast("当前设备无法拨打电话")
    }
}

@JvmName("callPhoneFor")
fun callPhone(context: Context, phone: String?) = context.callPhone(phone)

private const val WECHAT_PACKAGE = "com.tencent.mm"
private const val ALIPAY_PACKAGE = "com.eg.android.AlipayGphone"

/**
 * getPackageInfo throws NameNotFoundException for a package it cannot find; that case is turned
 * into false.
 */
fun Context.isAppInstalled(packageName: String): Boolean = try {
    packageManager.getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

fun Context.isWeChatInstalled(): Boolean = isAppInstalled(WECHAT_PACKAGE)

fun Context.isAlipayInstalled(): Boolean = isAppInstalled(ALIPAY_PACKAGE)
