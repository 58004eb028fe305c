/*
 * Runs on the given scope and switches to the main thread for each tick, since it touches views;
 * the current server config name is read again on every tick.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.view.View
import com.telmebex.newdoctor.util.AppConfigs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Shows a 3-second countdown on the config button, then starts the app.
internal class SplashActivityStartWithConfigClosure1x1(
    private val activity: SplashActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(scope) {
        // i takes 3, 2, 1, 0, so the button reads "name 3s", "name 2s", "name 1s", and start runs
        // after about three seconds.
        for (i in 3 downTo 0) {
            withContext(Dispatchers.Main) {
                if (i == 0) {
                    activity.start()
                    activity.viewBinding.progressBar.visibility = View.GONE
                } else {
                    activity.viewBinding.buttonConfig.text =
                        "${AppConfigs.currentServerConfig.configName} ${i}s"
                }
            }
            // The delay also runs after the final tick, so the coroutine ends about a second after
            // start is called.
            delay(1000)
        }
    }
}
