/*
 * Exposes two feature switches and a LiveData for each. A switch is on only when its flag in
 * AppConfigs.current is set and its matching ID is non-empty. Values are read when the object is
 * first touched, so AppConfigs.initialize must have run by then.
 */
package com.telmebex.newdoctor.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.properties.Delegates

object AppFeatures {

    /**
     * A changed value is pushed through LiveData setValue, so setters must run on the main thread.
     * Assigning the same value does nothing.
     */
    var isCAEnabled by Delegates.observable((AppConfigs.current.appFeatureConfig.isCaEnabled && AppConfigs.currentServerConfig.ywxClientId.isNotEmpty())) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            _isCAEnabledLiveData.value = newValue
        }
    }

    var isFaceIdentificationEnabled by Delegates.observable((AppConfigs.current.appFeatureConfig.isFaceIdentificationEnabled && AppConfigs.currentSdkConfig.aliFaceIdentificationSceneId.isNotEmpty())) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            _isFaceIdentificationEnabledLiveData.value = newValue
        }
    }

    private val _isCAEnabledLiveData = MutableLiveData<Boolean>()
    val isCAEnabledLiveData: LiveData<Boolean> = _isCAEnabledLiveData


    private val _isFaceIdentificationEnabledLiveData = MutableLiveData<Boolean>()
    val isFaceIdentificationEnabledLiveData: LiveData<Boolean> = _isFaceIdentificationEnabledLiveData

    /**
     * Runs after the LiveData fields exist, because initializers run in textual order.
     */
    init {
        _isCAEnabledLiveData.value = isCAEnabled
        _isFaceIdentificationEnabledLiveData.value = isFaceIdentificationEnabled
    }

}
