/*
 * Runs the loop in an IO context and moves to the main thread only for view updates, so the
 * one-second delays stay off the main thread.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Counts down the skip button once per second, then hides it and starts the app.
internal class SplashActivityStartWithTimeoutClosure(
    private val timeOut: Int,
    private val activity: SplashActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(scope) {
        withContext(Dispatchers.IO) {
            // With timeOut 3 the text shows 3s, 2s and 1s before start runs at about three
            // seconds. A timeOut of 0 starts at once, and a negative one gives an empty range, so
            // start is never called.
            for (i in timeOut downTo 0) {
                withContext(Dispatchers.Main) {
                    if (i == 0) {
                        activity.viewBinding.buttonFinish.visibility = View.GONE
                        activity.start()
                    } else {
                        activity.viewBinding.textTimeout.text = "${i}s 跳过"
                    }
                }
                delay(1000)
            }
        }
    }
}
