/*
 * Backs the status filter position. Each real change is saved in CurrentUser together with today's
 * time in millis, then page 1 is reloaded. Setting the same value again does nothing.
 */
package com.telmebex.newdoctor.ui.receivepatients

import com.telmebex.newdoctor.content.CurrentUser
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ReceivePatientListActivitySpecialInlinedObservableClosure2(defaultValue: Int, private val activity: ReceivePatientListActivity) : ObservableProperty<Int>(defaultValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        if (oldValue != newValue) {
            CurrentUser.currentReceivePatientFilterStatusPosition = newValue
            CurrentUser.currentReceivePatientFilterStatusPositionTimeInMillis = activity.today.timeInMillis
            activity.getReceivePatientList(1, true)
        }
    }

}
