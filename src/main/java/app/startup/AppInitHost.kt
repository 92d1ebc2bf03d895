package app.startup

/**
 * What app initialisation reports to: onReady runs once the first screen is decided (it releases
 * the splash screen).
 */
class AppInitHost(val onReady: (suspend () -> Unit)?) {
    /** onReady given as a suspend lambda compiled on the Java side (arity 1: its completion). */
    @Suppress("UNCHECKED_CAST")
    constructor(onReady: Fc.j_2) : this(onReady as suspend () -> Unit)
}

typealias DefaultAppInitHost = AppInitHost
