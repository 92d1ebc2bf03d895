package core

/** An event of the app's services, carrying the state it reports. */
class ServiceEvent(val state: Any?)
