package app.onboarding2

import app.channels.Channel
import app.channels5.ChannelItem
import collections.FeedSource
import kotlinx.coroutines.flow.FlowCollector

// The call forms this package's Kotlin uses: the setNameJob collector (SessionStateCollector, a
// Java suspend lambda) as the FlowCollector collectAll takes, and the onboarding channel list
// (held untyped in its state) searched as ChannelItems.

@Suppress("UNCHECKED_CAST")
internal fun NameJobCollectLambda(viewModel: UsernameViewModel, completion: kotlin.coroutines.Continuation<*>?): FlowCollector<Any?> =
    FlowCollector { value -> (SessionStateCollector(viewModel, null) as suspend (Any?) -> Any?).invoke(value) }

internal inline fun FeedSource.firstOrNull(predicate: (ChannelItem) -> Boolean): ChannelItem? {
    for (item in this) {
        if (predicate(item as ChannelItem)) return item
    }
    return null
}

/** An open channel, under the name the join analytics read. */
internal val Channel.isPublic: Boolean get() = isOpen

/** One page of recommended users from the server; key is the page cursor (null for the first page). */
internal suspend fun app.onboarding.UserRepository.loadSelvoLor(key: String?): app.model.FeedPage = getRelationshipUsers(key)
