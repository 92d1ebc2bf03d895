package profile

import app.profile2.ProfileViewModel2

/** The profile screen's view model under the name the profile handlers use. */
typealias ProfileViewModel = ProfileViewModel2

/** Shows that the profile could not be loaded, when asked to. */
class ProfileFailureTask(private val viewModel: ProfileViewModel2, private val showError: Boolean) {
    suspend fun run() {
        if (showError) {
            viewModel.showSnackbarMessage.emitMessage("Failed to load profile")
        }
    }
}
