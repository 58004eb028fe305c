package com.tencent.liteav.meeting

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Front or back camera: a change switches the capturing camera.
 */
class TRTCMeetingSpecialInlinedObservableClosure4(
    initialValue: Boolean,
    private val meeting: TRTCMeeting
) : ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        if (oldValue != newValue) {
            meeting.switchCamera()
        }
    }
}
