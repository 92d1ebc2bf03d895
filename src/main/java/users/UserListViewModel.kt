package users

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import follow.FollowSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** View model of a user list: follows or unfollows a listed user through setFollow. */
class UserListViewModel(
    private val setFollow: suspend (userId: String, follow: Boolean) -> Unit,
) : ViewModel() {
    fun toggleFollow(userId: String, follow: Boolean, source: FollowSource) {
        viewModelScope.launch { setFollow(userId, follow) }
    }

    @JvmField
    val scope: CoroutineScope = viewModelScope
}
