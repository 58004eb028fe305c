package com.telmebex.newdoctor.util

import java.util.concurrent.atomic.AtomicInteger

/**
 * Keys are unique only within this process, since the counter restarts at zero.
 */
object ActivityResultLauncherUtil {
    /**
     * getAndIncrement makes each read of the key distinct, even across threads.
     */
    private val mNextLocalRequestCode = AtomicInteger()

    /**
     * A unique [String] key for being used in [ActivityResultRegistry.register].
     */
    val activityResultKey get() = "local_activity_req#" + mNextLocalRequestCode.getAndIncrement()
}
