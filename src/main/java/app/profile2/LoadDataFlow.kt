package app.profile2

import app.startup.ErrorMessage
import kotlinx.coroutines.flow.first

internal suspend fun EditProfileViewModel.loadDataFlow() {
    val flow = flagRepository.observeFlags(ObserveFlagsParams(1))
    // Only the first emitted value is read; null shows an unknown-error snackbar and leaves state
    // unchanged.
    val data = flow.first()
    if (data == null) {
        val errorMessage = ErrorMessage(context.getString(R.string.unknown_error))
        showSnackbarMessage.emitEvent(errorMessage)
    } else {
        stateFlow {
            copy(streamingData = StreamingData(data.success))
        }
    }
}
