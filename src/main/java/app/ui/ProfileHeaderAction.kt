package app.ui

import app.db.user.UserForProfile
import app.profile2.ProfileStateHandler
import app.profile2.ProfileViewModel2
import app.profile3.ProfileScreenState
import kotlinx.coroutines.launch

/**
 * The profile header's main button: on the viewer's own profile it opens the profile editor, on
 * another user's profile it sends the follow request (handler 2).
 */
class ProfileHeaderAction(
    private val viewModel: ProfileViewModel2,
    private val state: ProfileScreenState,
    private val isSelf: Boolean,
    private val user: UserForProfile?,
) : actions.ClickAction {
    override fun invoke(): Any? {
        if (isSelf) {
            viewModel.viewModelScope.launch { viewModel.navigateToScreen.navigate("EditProfile") }
        } else {
            viewModel.handleAction(ProfileStateHandler(viewModel, 2))
        }
        return Unit
    }
}
