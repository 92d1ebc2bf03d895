package app.activitylog

import app.activitylog2.ActivityLogScreenState
import app.activitylog2.FeedItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

// The screen state keeps no error of its own, so clearing one leaves the state as it is.
internal fun ActivityLogScreenState.copy(error: Throwable?): ActivityLogScreenState = copy()

// The feed as loaded, before collation.
internal val ActivityLogScreenState.ungroupedFeedItems: ImmutableList<Any?>
    get() = items

internal val ActivityLogScreenState.uncollatedItemsFeed: ImmutableList<Any?>
    get() = items

// Collation keeps one entry per item key, the first one loaded.
internal fun ActivityLogScreenState.collateFeedData(): ActivityLogScreenState =
    copy(items = items.distinctBy { if (it is FeedItem) it.key else it }.toPersistentList())

// The jobs ContentLambda records under a label: the channel join jobs, keyed by channel.
internal val ActivityLogScreenState.actionJobs: kotlinx.collections.immutable.PersistentMap<Any?, Any?>
    get() = channelJoinJobs

internal fun ActivityLogScreenState.copy(actionJobs: kotlinx.collections.immutable.PersistentMap<Any?, Any?>): ActivityLogScreenState =
    copy(channelJoinJobs = actionJobs)

/** A state holding only these items, all else at its defaults: the form the Java previews build (they see no default arguments). */
fun activityLogStateOf(items: ImmutableList<Any?>): ActivityLogScreenState = ActivityLogScreenState(items = items)
