package app.service.events

/** Receives the state of each service event the collector takes from the bus. */
interface ServiceStateListener {
    fun onState(state: Any?)
}
