package app.ui

import app.db.user.UserForProfile
import app.flow.ViewModelBase
import app.profile2.ChannelApiGrpc
import app.profile2.ProfileViewModel2
import app.profile3.ProfileScreenState
import com.airbnb.mvrx.Loading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile header's main button: on the viewer's own profile it opens the profile editor, on
 * another user's profile it follows or unfollows them (progress in followRequest; handler 2 is the
 * header's onBlockClick).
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
            viewModel.handleAction { current: Any? ->
                val profile = current as ProfileScreenState
                val userId = profile.userId
                // A follow request that is already loading blocks a new one.
                if (userId != null && profile.followRequest !is Loading<*>) {
                    val follow: suspend (CoroutineScope) -> Unit = {
                        viewModel.profileRepository.setFollowForUser(userId, !(profile.header?.youFollow ?: false))
                    }
                    @Suppress("UNCHECKED_CAST")
                    ViewModelBase.launch(viewModel, follow as Function2<Any?, Any?, Any?>, ChannelApiGrpc)
                }
                Unit
            }
        }
        return Unit
    }
}
