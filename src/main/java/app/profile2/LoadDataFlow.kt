/*
 * Reads the saved profile once. If it is null, an unknown-error snackbar is shown; otherwise the
 * profile is stored in the edit-profile state as a success.
 */
package app.profile2

import com.lordalor.getairchat.R
import app.startup.ErrorMessage
import kotlinx.coroutines.flow.first

internal suspend fun EditProfileViewModel.loadDataFlow() {
    val flow = appUsersRepository.getSavedProfile()
    // first suspends until the flow emits one value, then stops collecting.
    val data = flow.first()
    if (data == null) {
        val errorMessage = ErrorMessage(context.getString(R.string.unknown_error))
        showSnackbarMessage.emitEvent(errorMessage)
    } else {
        updateState {
            (it as app.profile3.EditProfileScreenState).copy(savedUserForProfile = app.flow.ChannelActionSuccess(data))
        }
    }
}
