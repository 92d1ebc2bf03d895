/*
 * Registers the listener on the container's event bus for ServiceEvent instances and passes only
 * each event's state to listener.onState.
 */
package app.service.events

import core.AppCore
import core.ServiceEvent
import ed.I_2
import ed.z_2

class ServiceStateCollector(
    private val app: AppCore,
    private val listener: ServiceStateListener
) {

    suspend operator fun z_2.invoke() {
        app.container.eventBus().subscribe(listener, ServiceEvent::class, true, I_2.a) { event ->
            listener.onState(event.state)
        }
    }

}
