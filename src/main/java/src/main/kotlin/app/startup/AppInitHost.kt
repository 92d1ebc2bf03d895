package app.startup

/**
 * What app initialisation reports to: onReady runs once the first screen is decided (it releases
 * the splash screen).
 */
class AppInitHost(val onReady: (suspend () -> Unit)?)

typealias DefaultAppInitHost = AppInitHost
