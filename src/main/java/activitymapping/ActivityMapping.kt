package activitymapping

import app.activity2.FeedType
import app.proto.ActivityType

/**
 * The feed a streamed activity belongs to: the kinds the All feed asks the server for
 * (FeedType.getActivityTypes) map to All; any other kind is Invalid and is not kept.
 */
fun ActivityType.toFeedType(): FeedType = when (this) {
    ActivityType.ACTIVITY_TYPE_CONTACT_JOINED,
    ActivityType.ACTIVITY_TYPE_FOLLOW_YOU,
    ActivityType.ACTIVITY_TYPE_MESSAGE_MENTIONED_YOU,
    ActivityType.ACTIVITY_TYPE_MESSAGE_LIKE,
    ActivityType.ACTIVITY_TYPE_MESSAGE_REPOST,
    ActivityType.ACTIVITY_TYPE_MESSAGE_REPLY,
    ActivityType.ACTIVITY_TYPE_CHANNEL_PARTICIPANT_INVITE -> FeedType.All
    else -> FeedType.Invalid
}
