package com.telmebex.newdoctor.util

/**
 * A per-thread note one screen leaves for the next on the same (main) thread, such as "Refresh"
 * after an order was changed.
 */
val threadLocal: ThreadLocal<String> = ThreadLocal()
