package app.settings2

/** A user toggle as the settings store keeps it: on, off, or not chosen yet. */
enum class ToggleState {
    ON,
    OFF,
    PENDING,
}
