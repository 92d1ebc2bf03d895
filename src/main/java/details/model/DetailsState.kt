package details.model

import com.airbnb.mvrx.MavericksState

/** What the details screen shows: the last event to handle, whether the confirm dialog is up and the loading/error flags. */
data class DetailsState(
    val event: Any? = null,
    val showDialog: Boolean = false,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
) : MavericksState
