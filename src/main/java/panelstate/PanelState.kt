package panelstate

import com.airbnb.mvrx.MavericksState

/** The state of the panel screen: whether its confirm dialog is up and whether it was confirmed. */
data class PanelState(
    @JvmField val showDialog: Boolean = false,
    @JvmField val confirmed: Boolean = false,
) : MavericksState
