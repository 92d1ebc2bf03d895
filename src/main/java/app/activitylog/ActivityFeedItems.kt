package app.activitylog

import analytics.events.ActivityType
import android.net.Uri
import app.activity2.ActivityFeedItemUser
import app.activity2.ChannelInviteItem
import app.activity2.FollowedYouOrContactJoinedItem
import app.activity2.FollowedYouOrContactJoinedType
import app.activity2.RepliedToYouItem
import app.activity2.SinglePostItemWithNoActionsItem
import app.activity2.SinglePostType
import app.activityfeed.MessageForActivityFeedReplies
import app.activitylog2.ActivityLogScreenState
import app.activitylog2.ChannelInvite
import app.activitylog2.FeedItem
import app.activitylog2.FollowType
import app.activitylog2.FollowedYouOrContactJoined
import app.activitylog2.PostWithNoActions
import app.activitylog2.Reply
import app.channels2.ThreadsBlock
import app.chat3.UserTabs
import app.feed.ui.MessageUiData
import app.feed5.MessageStatus
import app.feed5.MessageType
import app.messages.SharedHelpers
import app.model.AnnotatedStringData
import app.model.PlainSegment
import app.model.UriData
import app.ui.components.Avatar
import app.ui.components.AvatarStackData
import kotlin.Function1
import callbacks.ClickAction
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.launch
import threads.ThreadMessages
import util.formatTimeAgo

/**
 * The stored activity items (app.activity2) as the log's rows (app.activitylog2), each with its
 * click handlers: a follow opens the user's profile (ActionRunner 2) and its card runs FlagSyncTask,
 * a post opens its thread (OpenMessageAction), a channel invite opens the channel (ActionRunner 1)
 * and is accepted or ignored (0, 4), a reply draws its thread block and opens the thread at the reply.
 */
internal fun ActivityLogViewModel.feedItemsOf(stored: List<*>, state: ActivityLogScreenState): List<FeedItem> =
    stored.mapNotNull { item ->
        when (item) {
            is FollowedYouOrContactJoinedItem -> followRow(item, state)
            is SinglePostItemWithNoActionsItem -> postRow(item)
            is ChannelInviteItem -> inviteRow(item)
            is RepliedToYouItem -> replyRow(item)
            else -> null
        }
    }

private fun ActivityLogViewModel.followRow(item: FollowedYouOrContactJoinedItem, state: ActivityLogScreenState): FollowedYouOrContactJoined {
    val youFollow = item.following == true
    return FollowedYouOrContactJoined(
        item.id, ActionRunner(item, this, 2), formatTimeAgo(item.time), item.seen, item.identifier,
        item.user.id, item.user.name, avatarOf(item.user.avatarUrl), state.itemIdsToShowFollowCardOn.contains(item.id),
        item.follows == true, youFollow, item.username, item.bio,
        // A user already followed gets the welcome (a mention); otherwise the card follows back.
        FlagSyncTask(youFollow, this, item, true),
        if (item.type == FollowedYouOrContactJoinedType.CONTACT_JOINED) FollowType.CONTACT_JOINED else FollowType.FOLLOWED_YOU,
        youFollow,
    )
}

private fun ActivityLogViewModel.postRow(item: SinglePostItemWithNoActionsItem): PostWithNoActions {
    val users = item.users.filterIsInstance<ActivityFeedItemUser>()
    val activity = when (item.type) {
        SinglePostType.LIKED -> ActivityType.messageLike
        SinglePostType.REPOSTED -> ActivityType.messageRepost
        else -> ActivityType.messageMention
    }
    val viewModel = this
    val onClick = object : ClickAction {
        override fun invoke(): Any {
            scope.launch {
                OpenMessageAction(viewModel, item.recordingId, item.threadId, activity, item.localRefRecordingIdOfThread, item.identifier)(this)
            }
            return Unit
        }
    }
    val onAppRouteClick = object : Function1<Any?, Any?> {
        override fun invoke(route: Any?): Any {
            scope.launch { navigateToScreen.open(route.toString()) }
            return Unit
        }
    }
    return PostWithNoActions(
        item.id, onClick, formatTimeAgo(item.time), item.seen, item.identifier,
        avatarStackOf(users, item.totalUserCount), item.transcript?.let { textOf(it) }, users.map { it.name },
        item.type, onAppRouteClick, item.totalUserCount,
    )
}

private fun ActivityLogViewModel.inviteRow(item: ChannelInviteItem): ChannelInvite {
    val channel = item.channel
    // The row's id is its channel's: the join and ignore (ChannelStateAction) find the invite by the channel id.
    return ChannelInvite(
        channel.id, ActionRunner(item, this, 1), formatTimeAgo(item.time), item.seen, item.identifier,
        avatarStackOf(listOf(item.user), 1), item.user.name, channel.name, avatarOf(channel.avatarUrl), channel.summary,
        channel.participantCount, channel.isParticipant, ActionRunner(item, this, 0), ActionRunner(item, this, 4),
        channel.handle, channel.isOpen,
    )
}

private fun ActivityLogViewModel.replyRow(item: RepliedToYouItem): Reply {
    val messages = item.messages.filterIsInstance<MessageForActivityFeedReplies>()
    val first = messages.first()
    val viewModel = this
    // As a post's row, a tap opens the reply's thread.
    val open = object : ClickAction {
        override fun invoke(): Any {
            scope.launch {
                OpenMessageAction(viewModel, first.id, item.threadId, ActivityType.messageReply, item.refRecordingId, item.identifier)(this)
            }
            return Unit
        }
    }
    val onClick = object : kotlin.Function0<Any?> {
        override fun invoke(): Any? = open.invoke()
    }
    // The block's start message is the first reply; a tap on it opens the thread.
    val start = MessageUiData(
        first.id, first.threadId, avatarOf(first.authorAvatarUrl), first.authorName.orEmpty(), first.authorUsername.orEmpty(), first.authorId,
        formatTimeAgo(first.createdAt), first.transcriptText?.let { textOf(it) }, onClick, null, null, first.url, null, false,
        first.status ?: MessageStatus.Success, first.referenceMessageThreadId, first.type == MessageType.Video, first.fromMutedUser,
        first.fromBlockedUser, first.fromCurrentUser, first.channelId, first.channelName, first.canReply != 0L, first.bookmarked == true,
        first.highlighted == true, first.englishTranscript?.let { textOf(it) }, persistentListOf<Any?>(), 0,
    )
    // The replies by their authors, whose avatars the block shows; picking one opens the thread too.
    val byAuthor = messages.groupBy { it.authorId }.mapValues { ThreadMessages(it.value) }
    val onAuthor = object : kotlin.Function1<Any?, Any?> {
        override fun invoke(value: Any?): Any? = open.invoke()
    }
    val block = ThreadsBlock(
        item.refRecordingId, start, bd.c_2(byAuthor.toPersistentMap()), UserTabs(Zc.h_2(byAuthor.keys.toPersistentList())), item.id, item.time,
        onAuthor,
    )
    return Reply(item.id, open, formatTimeAgo(item.time), item.seen, item.identifier, block)
}

private fun avatarOf(url: String?): UriData? =
    if (url.isNullOrEmpty()) null else UriData(Uri.parse(SharedHelpers.withCdnPrefix(url)))

private fun avatarStackOf(users: List<ActivityFeedItemUser>, total: Long): AvatarStackData =
    AvatarStackData(
        Yc.ImmutableListView(users.map { Avatar(avatarOf(it.avatarUrl), null) }.toImmutableList()),
        (total - users.size).coerceAtLeast(0).toInt(),
    )

private fun textOf(text: String): AnnotatedStringData =
    AnnotatedStringData(Yc.ImmutableListView(persistentListOf(PlainSegment(text))))
