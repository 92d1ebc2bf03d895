package details

import com.airbnb.mvrx.MavericksViewModel
import details.model.DetailsState

/** Drives the details screen: screen events, back/retry and its confirm dialog. */
open class DetailsViewModel(initialState: DetailsState) : MavericksViewModel<DetailsState>(initialState) {
    fun onScreenShown() {
        setState { copy(isLoading = false) }
    }

    fun onScreenResumed() {
        setState { copy(isError = false) }
    }

    fun onEvent(event: Any?) {
        setState { copy(event = null) }
    }

    fun onBack() {
        setState { copy(showDialog = true) }
    }

    fun onRetry() {
        setState { copy(isError = false, isLoading = true) }
    }

    fun onDialogDismissRequest() {
        setState { copy(showDialog = false) }
    }

    fun onDialogConfirm() {
        setState { copy(showDialog = false) }
    }

    fun onDialogDismiss() {
        setState { copy(showDialog = false) }
    }

    fun onAction(action: Any?) {
        setState { copy(event = action) }
    }
}
