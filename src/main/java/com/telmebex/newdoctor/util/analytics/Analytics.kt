/*
 * Defines the analytics sink: subclasses implement trackEvent(Event), and the vararg overload
 * wraps a name and pairs into a SimpleEvent.
 */
package com.telmebex.newdoctor.util.analytics

abstract class Analytics {
    abstract fun trackEvent(event: Event)

    /**
     * A repeated key keeps its last value, because toMap lets later pairs win.
     */
    fun trackEvent(eventName: String, vararg arguments: Pair<String, Any>) = trackEvent(
        SimpleEvent(eventName, arguments.toMap())
    )

    interface Event {
        val eventName: String
        val arguments: Map<String, Any>
    }

    data class SimpleEvent(
        override val eventName: String,
        override val arguments: Map<String, Any> = emptyMap()
    ) : Event
}
