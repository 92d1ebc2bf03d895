package users

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import follow.FollowSource
import kotlinx.coroutines.launch

/** View model of user search: follows or unfollows a listed user through setFollow. */
class UserSearchViewModel(
    private val setFollow: suspend (userId: String, follow: Boolean) -> Unit,
) : ViewModel() {
    fun toggleFollow(userId: String, follow: Boolean, source: FollowSource) {
        viewModelScope.launch { setFollow(userId, follow) }
    }
}
