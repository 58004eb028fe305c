package com.tencent.liteav.meeting

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Video quality: a change re-applies the encoder parameters for the current member count.
 */
class TRTCMeetingSpecialInlinedObservableClosure(
    initialValue: TRTCMeeting.VideoQuality,
    private val meeting: TRTCMeeting
) : ObservableProperty<TRTCMeeting.VideoQuality>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: TRTCMeeting.VideoQuality, newValue: TRTCMeeting.VideoQuality) {
        if (oldValue != newValue) {
            meeting.changeResolution(meeting.memberList().size)
        }
    }
}
