package app.ui.components

/** How long to wait before showing something; variation is in seconds. */
class DelayConfig(val variation: Float)
