package com.telmebex.newdoctor.util.analytics

import android.content.Context
import com.umeng.analytics.MobclickAgent

/**
 * Sends events to Umeng. [commonArguments] is read on every event, so values such as the user id
 * are the current ones; an event's own arguments override common ones with the same key.
 */
class UMAnalytics(
    context: Context,
    private val commonArguments: () -> Map<String, Any> = { emptyMap() }
) : Analytics() {

    private val context: Context = context.applicationContext ?: context

    override fun trackEvent(event: Event) {
        MobclickAgent.onEventObject(context, event.eventName, commonArguments() + event.arguments)
    }
}
