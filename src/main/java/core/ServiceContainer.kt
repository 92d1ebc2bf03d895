package core

/** Holds the services the app's parts share; one event bus for the whole app. */
class ServiceContainer {
    private val bus = ServiceEventBus()

    fun eventBus(): ServiceEventBus = bus
}
