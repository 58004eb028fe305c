/*
 * setCount clamps the count and looks up the app's launcher activity, which both ways of setting a
 * badge need. It then chooses a way by manufacturer: a content-provider call for two makers and a
 * broadcast for all others. Either way, exceptions are logged and never reach the caller.
 */
package com.telmebex.newdoctor.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import timber.log.Timber

/**
 * The unread badge on the launcher icon. Android has no common API for it, so the count is sent
 * the way the common launchers take it; launchers that know none of these ignore it.
 */
object AppShortCutUtil {

    @JvmStatic
    fun setCount(count: Int, context: Context) {
        // For example, 150 becomes 99 and -3 becomes 0.
        val badgeCount = count.coerceIn(0, 99)
        // Without a launch intent there is no icon class to name, so nothing is sent.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.component?.className ?: return
        // Lowercased so that a maker string in any letter case still matches.
        when (Build.MANUFACTURER.lowercase()) {
            "huawei", "honor" -> setHuaweiBadge(context, launcher, badgeCount)
            else -> sendBadgeBroadcast(context, launcher, badgeCount)
        }
    }

    private fun setHuaweiBadge(context: Context, launcher: String, count: Int) {
        try {
            val extras = Bundle().apply {
                putString("package", context.packageName)
                putString("class", launcher)
                putInt("badgenumber", count)
            }
            // This throws when the provider is absent, and the catch below only logs it.
            context.contentResolver.call(
                Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                "change_badge", null, extras
            )
        } catch (e: Exception) {
            Timber.w(e, "badge not supported")
        }
    }

    private fun sendBadgeBroadcast(context: Context, launcher: String, count: Int) {
        val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
            .putExtra("badge_count", count)
            .putExtra("badge_count_package_name", context.packageName)
            .putExtra("badge_count_class_name", launcher)
        try {
            context.sendBroadcast(intent)
        } catch (e: Exception) {
            Timber.w(e, "badge not supported")
        }
    }
}
