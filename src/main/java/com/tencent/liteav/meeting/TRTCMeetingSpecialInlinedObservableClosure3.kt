package com.tencent.liteav.meeting

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Camera switch: every assignment starts or stops the local preview (nothing happens before the
 * room is entered).
 */
class TRTCMeetingSpecialInlinedObservableClosure3(
    initialValue: Boolean,
    private val meeting: TRTCMeeting
) : ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        meeting.startOrStopLocalPreview()
    }
}
