package app.channels2

import app.invite.SetProfilePictureScreenState
import app.model.Avatar
import app.model.UiText
import app.profile2.FollowListType
import app.profile2.ProfileViewModel2
import app.profile2.fetchFollowListCoroutine
import app.profile3.ProfileScreenState
import kotlinx.coroutines.launch

/**
 * State reducers and state callbacks of several screens; [kind] picks the one that runs, [first]
 * and [second] are the values it captured.
 */
class StateActionHandler(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) :
    functions.Function1 {
    override fun invoke(state: Any?): Any? = when (kind) {
        // No picked image: the error text and the placeholder image replace the current ones.
        17 -> (state as SetProfilePictureScreenState).copy(error = first as UiText, image = second as Avatar)
        // Opens the Following or Followers list of the profile's user; nothing happens before its id is known.
        29 -> {
            val userId = (state as ProfileScreenState).userId
            if (userId != null) {
                val viewModel = first as ProfileViewModel2
                viewModel.viewModelScope.launch { fetchFollowListCoroutine(viewModel, userId, second as FollowListType) }
            }
            Unit
        }
        else -> throw IllegalArgumentException("No handler of kind $kind")
    }
}
