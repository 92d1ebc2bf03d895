/*
 * Registers the listener on the app container's event bus for ServiceEvent instances and passes
 * each received event to listener.onEvent.
 */
package app.service.events

import core.AppCore
import core.ServiceEvent
import ed.I_2
import ed.z_2

class ServiceEventCollector(
    private val app: AppCore,
    private val listener: ServiceEventListener
) {

    suspend operator fun z_2.invoke() {
        app.container.eventBus().subscribe(listener, ServiceEvent::class, true, I_2.a) { event ->
            listener.onEvent(event)
        }
    }

}
