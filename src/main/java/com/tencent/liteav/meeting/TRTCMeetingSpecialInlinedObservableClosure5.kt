package com.tencent.liteav.meeting

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Meeting duration in seconds: each new value is passed to every listener.
 */
class TRTCMeetingSpecialInlinedObservableClosure5(
    initialValue: Long,
    private val meeting: TRTCMeeting
) : ObservableProperty<Long>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Long, newValue: Long) {
        meeting.onEachListener(TRTCMeetingDurationClosure2x1(newValue))
    }
}
