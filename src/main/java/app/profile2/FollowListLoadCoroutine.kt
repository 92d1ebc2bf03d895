/*
 * Loads a user's followers or following list from the local data source. It first stores the
 * current user id in state, then reads the first list the flow emits and dispatches it. After that
 * it runs a reducer action and collects the same flow for later updates. The list type in state
 * chooses both the flow and the index given to the update and collector objects.
 */
package app.profile2

import app.db.user.StateReducerLambda
import app.feed.UserFollowersFlow
import app.feed.UserFollowingFlow
import app.onboarding2.StringStateUpdate
import app.profile3.ProfileFollowListScreenState
import collect.FollowListCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Loads the stored follow list once, then keeps collecting its updates.
 *
 */
public suspend fun followListLoadCoroutine(owner: ProfileViewModel, state: ProfileFollowListScreenState) {
    val currentUserId = owner.authRepository.getUserId()
    owner.setState(StringStateUpdate(currentUserId, 5))
    val repository = owner.profileRepository
    val dataSource = repository.profilesLocalDataSource
    when (state.type) {
        FollowListType.Followers -> {
            // first() takes only the first emission. A null list dispatches nothing, but the
            // action and the collection below still run.
            val items = withContext(dataSource.dispatcher, UserFollowersFlow(dataSource, state.userId)).first()
            items?.let { list ->
                owner.dispatch(FollowListStateUpdate(list, owner, 0))
            }
            owner.handleAction(StateReducerLambda(28, owner))
            val followersFlow = withContext(dataSource.dispatcher, UserFollowersFlow(dataSource, state.userId))
            // collect keeps suspending while the flow emits and returns only when the flow
            // completes.
            followersFlow.collect(FollowListCollector(5, owner))
        }
        FollowListType.Following -> {
            val items = withContext(dataSource.dispatcher, UserFollowingFlow(dataSource, state.userId)).first()
            items?.let { list ->
                owner.dispatch(FollowListStateUpdate(list, owner, 1))
            }
            owner.handleAction(StateReducerLambda(28, owner))
            val followingFlow = withContext(dataSource.dispatcher, UserFollowingFlow(dataSource, state.userId))
            followingFlow.collect(FollowListCollector(6, owner))
        }
    }
}
