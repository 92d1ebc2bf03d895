package collect

import app.profile2.ProfileStateMapper
import app.profile2.ProfileViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a follow list into the follow list screen: kind 5 the followers, 6 the following. Each
 * list is mapped into rows by ProfileStateMapper; a null list is skipped.
 */
class FollowListCollector(private val kind: Int, private val owner: ProfileViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val list = value as? List<*> ?: return
        owner.handleAction(ProfileStateMapper(list, owner, if (kind == 5) 0 else 1))
    }
}
