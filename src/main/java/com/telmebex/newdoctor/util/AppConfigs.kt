/*
 * Holds the app configuration: the full LocalAppConfigs parsed from a raw JSON resource, plus the
 * selected server and SDK configs, which are kept through mmkv.observable on the MMKV store with
 * id app_configs. initialize must run before current or any update method is used, since _current
 * is lateinit. Stored selections win over the resource, which only seeds them when nothing is
 * stored.
 */
package com.telmebex.newdoctor.util

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.telmebex.newdoctor.R
import com.tencent.mmkv.MMKV
import java.io.InputStreamReader
import kotlin.io.use
import timber.log.Timber

object AppConfigs {
    private val mmkv = MMKV.mmkvWithID("app_configs")

    private lateinit var _current: LocalAppConfigs
        private set

    val current: LocalAppConfigs
        get() = _current

    private var _currentServerConfig: LocalAppConfigs.ServerConfig? by mmkv.observable(null)

    /**
     * Throws when nothing was stored and the resource has no config flagged isRelease.
     */
    val currentServerConfig: LocalAppConfigs.ServerConfig
        get() = _currentServerConfig ?: throw IllegalArgumentException("currentServerConfig == null")

    private var _currentSdkConfig: LocalAppConfigs.SdkConfig? by mmkv.observable(null)

    val currentSdkConfig: LocalAppConfigs.SdkConfig
        get() = _currentSdkConfig ?: throw IllegalArgumentException("currentServerConfig == null")

    /**
     * Only the stored selection changes; current.serverConfigs stays as parsed.
     */
    fun updateServerConfig(block: (LocalAppConfigs.ServerConfig) -> LocalAppConfigs.ServerConfig) {
        _currentServerConfig = block(currentServerConfig)
        Timber.d("updateServerConfig -> ${globalGson.toJson(_currentServerConfig)}")
    }

    fun updateSdkConfig(block: (LocalAppConfigs.SdkConfig) -> LocalAppConfigs.SdkConfig) {
        _currentSdkConfig = block(currentSdkConfig)
        // Mirrors the new SDK config into current, so current.sdkConfig and currentSdkConfig
        // agree.
        update { it.copy(sdkConfig = currentSdkConfig) }
    }

    fun update(block: (LocalAppConfigs) -> LocalAppConfigs) {
        _current = block(current)
        Timber.d("updateAppConfigs -> ${globalGson.toJson(_current)}")
    }

    fun initialize(context: Context) {
        Timber.d("AppConfigs initialing...")
        _current = context.resources.openRawResource(R.raw.app_configs).use { inputStream ->
            InputStreamReader(inputStream, "utf-8").use { reader ->
                globalGson.fromJson<LocalAppConfigs>(
                        reader,
                        TypeToken.get(LocalAppConfigs::class.java)
                )
            }
        }
        Timber.d("AppConfigs initialized.")
        // Seeds only when nothing is stored. For example, configs [dev, release] pick release;
        // with no isRelease entry the value stays null.
        if (_currentServerConfig == null) {
            _currentServerConfig = _current.serverConfigs.firstOrNull { it.isRelease }
        }

        if (_currentSdkConfig == null) {
            _currentSdkConfig = _current.sdkConfig
        }
    }
}
