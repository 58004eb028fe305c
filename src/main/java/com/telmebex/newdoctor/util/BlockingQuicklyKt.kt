@file:JvmName("BlockingQuicklyKt")

package com.telmebex.newdoctor.util

import android.os.SystemClock

/**
 * This is shared by every caller, so one accepted call suppresses all calls for blockingTime. It
 * starts at 0, so the first call runs.
 */
private var lastBlockingTime = 0L

/**
 * 防多击工具。两次执行时间间隔大于 [blockingTime] 时执行 [block]
 *
 * @param blockingTime 防多击间隔时间，默认300ms
 * @param block 要执行的代码块
 */
fun blockingQuickly(blockingTime: Int = 300, block: () -> Unit) {
    val now = SystemClock.elapsedRealtime()
    // Strictly greater: a call exactly blockingTime ms after the last accepted one is dropped.
    if (now - lastBlockingTime > blockingTime) {
        lastBlockingTime = now
        block()
    }
}
