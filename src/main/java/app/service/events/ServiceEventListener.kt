package app.service.events

import core.ServiceEvent

/** Receives every service event the collector takes from the bus. */
interface ServiceEventListener {
    fun onEvent(event: ServiceEvent)
}
