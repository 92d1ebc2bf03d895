package activityfeed

import app.activityfeed.ActivityFeedUser
import app.activityfeed.GetActivityFeed
import app.activityfeed.MessageForActivityFeedReplies
import app.activityfeed.MessageForActivityFeedWithNoActions
import app.message.queries.MentionForMessage

// The activity feed rows' columns under the names FeedSuspendLambda reads.
internal val GetActivityFeed.createdAt get() = time
internal val GetActivityFeed.isRead get() = seen
internal val GetActivityFeed.countryCode get() = coordinate
internal val GetActivityFeed.activityAt get() = coordinateTime
internal val GetActivityFeed.reactionCount get() = totalUsers
internal val GetActivityFeed.memberCount get() = messageGap
internal val GetActivityFeed.groupName get() = threadId
internal val GetActivityFeed.groupImageUrl get() = referenceMsgId
internal val GetActivityFeed.contentId get() = channelId

internal val ActivityFeedUser.activityId get() = id
internal val ActivityFeedUser.displayName get() = name
internal val ActivityFeedUser.isFollowing get() = follows
internal val ActivityFeedUser.isFollowedBy get() = following
internal val ActivityFeedUser.detail get() = usernameIfFollowedYou
internal val ActivityFeedUser.secondaryDetail get() = bioIfFollowedYou

internal val MessageForActivityFeedWithNoActions.activityId get() = activityFeedId
internal val MessageForActivityFeedWithNoActions.postId get() = messageId
internal val MessageForActivityFeedWithNoActions.title get() = transcriptText
internal val MessageForActivityFeedWithNoActions.authorId get() = threadId
internal val MessageForActivityFeedWithNoActions.body get() = threadReferenceMessageId

internal val MessageForActivityFeedReplies.activityId get() = activityFeedId
internal val MessageForActivityFeedReplies.memberId get() = id
internal val MessageForActivityFeedReplies.userId get() = authorId

internal val MentionForMessage.ownerId get() = messageId
