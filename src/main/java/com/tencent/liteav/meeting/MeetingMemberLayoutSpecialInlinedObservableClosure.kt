/*
 * Property delegate for the selected item view that logs each change of selection.
 */
package com.tencent.liteav.meeting

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import timber.log.Timber

class MeetingMemberLayoutSpecialInlinedObservableClosure(
    initialValue: MeetingMemberItemView?,
    private val layout: MeetingMemberLayout)
    : ObservableProperty<MeetingMemberItemView?>(initialValue) {

    override fun afterChange(property: KProperty<*>,
        oldValue: MeetingMemberItemView?, newValue: MeetingMemberItemView?) {
        Timber.d("selectedItem -> ${oldValue?.userId}, ${newValue?.userId}")

        // On a real change, every view in the layout's meetingViewList whose userId differs from
        // the new selection is brought to front, in list order.
        if (oldValue != newValue) layout.meetingViewList.filter {
            it.userId != newValue?.userId
        }.forEach {
            it.bringToFront()
        }
    }
}
