package m0

import app.activityfeed.MessageFeedItemV2
import app.feed5.FeedAttribution
import app.feed5.MessageFeedV2Item
import app.feed5.MessageWithMentions
import app.feed6.FeedItem
import app.feed6.MessageFeedState
import app.feed6.PostWithThreads
import app.message.queries.MessageWithAuthorAndTranscript
import users.UserTabsV2

// The feed rows' and feed state's columns under the names the merged feed-row lambda (v_2 mode 4) reads.
internal val MessageFeedItemV2.type get() = messageType
internal val MessageFeedItemV2.id: String get() = messageId
internal val MessageFeedItemV2.timestamp get() = sort
internal val MessageFeedItemV2.parentId: String? get() = previousMessageId
internal val MessageFeedItemV2.caption: String? get() = attributionUserName
internal val MessageFeedItemV2.content: FeedAttribution? get() = attributionType?.let { FeedAttribution.valueOf(it.name) }

internal val MessageWithMentions.profile get() = message
internal val MessageWithAuthorAndTranscript.displayName: String? get() = authorName

internal val MessageFeedV2Item.memberIds: List<String> get() = messageIds

@Suppress("UNCHECKED_CAST")
internal val MessageFeedV2Item.counts: List<Int> get() = countsToNext as List<Int>

// The For You feed is ranked anew on each load, so its rows take their new sort values.
internal val MessageFeedState.resetTimestamps get() = isForYou
internal val MessageFeedState.viewerId get() = userId

internal fun FeedItem.sortTime() = sort

internal val PostWithThreads.summary: UserTabsV2 get() = userTabsV2
internal val UserTabsV2.resolvedKey: String? get() = selectedThreadId
