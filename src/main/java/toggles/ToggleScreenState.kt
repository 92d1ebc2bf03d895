package toggles

/** State of a screen with one on/off toggle button. */
data class ToggleScreenState(val selected: Boolean = false)
