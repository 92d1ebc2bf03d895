/*
 * Immutable state for the invite wall: a recommended-users page request, the users listed so far
 * and a contact-sync flag. Two display flags are worked out once in init from the request kind and
 * the list size.
 */
package app.invite

import app.model.FeedPage
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class InviteWallScreenState(
	@JvmField val recommendedUsers: Async<FeedPage> = Uninitialized,
	val allUsers: ImmutableList<*> = persistentListOf<Nothing>(),
	val isSyncingContacts: Boolean = false,
): app.flow.ScreenState {
	val hasRecommendedInvites: Boolean
	val showAllUsers: Boolean
	
	/**
	 * Body properties start up in text order, so hasMore, declared below this block, reads the
	 * value assigned here.
	 */
	init {
		val isFailed = recommendedUsers is Fail<*>
		if (!isFailed) {
			// This is null while the request is Uninitialized or Loading with no value, and then
			// hasRecommendedInvites is false.
			val page = recommendedUsers()
			// Both conditions must hold. For example, a page with a next key but an empty allUsers
			// gives false.
			this.hasRecommendedInvites = (page?.nextPageKey != null && !allUsers.isEmpty())
		}
		else {
			this.hasRecommendedInvites = false
		}
		// True only when the request failed and some users are already listed.
		this.showAllUsers = (isFailed && !allUsers.isEmpty())
	}
	
	companion object {
		val SUGGESTED_MESSAGES: List<String> = listOf(
			"Does anyone have a @exampleapp invite?",
			"Who has a @exampleapp invite?",
			"Who wants to invite me to @exampleapp"
		)
	}

	/** hasRecommendedInvites under the name the merged lambda reads. */
	@JvmField val hasMore: Boolean = hasRecommendedInvites

	/** True while recommendations load over users already listed. */
	@JvmField val isLoadingMore: Boolean = recommendedUsers is com.airbnb.mvrx.Loading<*> && !allUsers.isEmpty()
}
