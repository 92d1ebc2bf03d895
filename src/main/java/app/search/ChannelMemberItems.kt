package app.search

import app.channel.state.ChannelDetailState
import app.selvolor.SuggestedUsersListItem
import kotlinx.collections.immutable.toImmutableList

// The member rows of a channel's detail list: the suggested-user rows over the state's members.
@Suppress("UNCHECKED_CAST")
fun ListItemsContent(state: ChannelDetailState, onItemClick: Any?, content: Any?, kind: Int): SuggestedUsersListItem =
    SuggestedUsersListItem(state.members.toImmutableList(), onItemClick as Function1<Any?, Any?>, content as Function2<Any?, Any?, Any?>, 0)
