/*
 * Shared no-op permission callback that ignores both the granted and the denied permission lists.
 */
package com.telmebex.newdoctor.ui.chat

/**
 * 空的权限回调
 */
internal object ChatActivityInitCustomActionsClosure2x1 : Function2<List<String>, List<String>, Unit> {
    override fun invoke(grantedList: List<String>, deniedList: List<String>) {
    }
}
