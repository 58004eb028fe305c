/*
 * Applies a fetched system config to the app. A present versionCheck is handed to the activity to
 * offer an update. A nonzero TRTC app id is copied into the shared SDK config.
 */
package com.telmebex.newdoctor

import com.telmebex.newdoctor.ui.home.AppSystemConfig
import com.telmebex.newdoctor.util.AppConfigs

internal class MainActivityOnCreateClosure2x1(val activity: MainActivity) : suspend (AppSystemConfig) -> Unit {

    override suspend fun invoke(appSystemConfig: AppSystemConfig) {
        appSystemConfig.versionCheck?.let { activity.showUpdateVersion(it) }
        // Zero counts as unset, so a missing id never overwrites one already in the SDK config.
        if (appSystemConfig.trtcAppId != 0) {
            AppConfigs.updateSdkConfig { config -> config.copy(trtcAppId = appSystemConfig.trtcAppId) }
        }
    }
}
