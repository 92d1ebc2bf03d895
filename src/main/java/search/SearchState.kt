package search

import com.airbnb.mvrx.Async
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

/** The state of a search: the query typed, the results found for it and the channel join requests by channel id. */
data class SearchState(
    val query: String = "",
    val results: List<Any?> = emptyList(),
    val channelJoinRequests: ImmutableMap<String, Async<*>> = persistentMapOf(),
)
