/*
 * Backs the selected filter position. On a change it notifies filterAdapter about the old row and
 * the new row, so only those two redraw their check marks.
 */
package com.telmebex.newdoctor.ui.receivepatients

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ReceivePatientListActivitySpecialInlinedObservableClosure3(defaultValue: Int, private val activity: ReceivePatientListActivity) : ObservableProperty<Int>(defaultValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        if (oldValue != newValue) {
            activity.filterAdapter.notifyItemChanged(oldValue)
            activity.filterAdapter.notifyItemChanged(newValue)
        }
    }

}
