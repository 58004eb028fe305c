package com.tencent.liteav.meeting

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Microphone switch: every assignment starts or stops local audio (nothing happens before the room
 * is entered).
 */
class TRTCMeetingSpecialInlinedObservableClosure2(
    initialValue: Boolean,
    private val meeting: TRTCMeeting
) : ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        meeting.startOrStopMicrophone()
    }
}
