package app.auth2

import analytics.events.TrackableEvent
import app.analytics.AnalyticsRepository

/** An event tracked under the name the screen gives it, without properties. */
fun AnalyticsEvent2(eventName: String): TrackableEvent =
    object : TrackableEvent {
        override fun getName(): String = eventName

        override fun getProperties(): MutableMap<Any?, Any?> = mutableMapOf()
    }

fun AnalyticsRepository.track(event: TrackableEvent) {
    track(event)
}
