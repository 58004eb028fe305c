/*
 * Backs an Int position that reloads page 1 whenever its value changes to anything other than 3.
 * For example, 0 to 2 reloads, while 2 to 3 waits for a picked date.
 */
package com.telmebex.newdoctor.ui.receivepatients

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ReceivePatientListActivitySpecialInlinedObservableClosure(defaultValue: Int, private val activity: ReceivePatientListActivity) : ObservableProperty<Int>(defaultValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        // Position 3 reloads only after a date has been picked
        if (oldValue != newValue && newValue != 3) {
            activity.getReceivePatientList(1, true)
        }
    }

}
