package app.activity2;

/** The activity log feed a row belongs to (the activityFeed table's feed_type column). */
public enum FeedType {
    All,
    Mentions,
    Invalid,
    FeedType_Official;

    /** The activity kinds this feed asks the server for; the official feed sends no filter. */
    public final java.util.List<ActivityKind> getActivityTypes() {
        switch (this) {
            case All:
                return java.util.Arrays.asList(ActivityKind.CONTACT_JOINED, ActivityKind.FOLLOW_YOU,
                        ActivityKind.MESSAGE_MENTIONED_YOU, ActivityKind.MESSAGE_LIKE, ActivityKind.MESSAGE_REPOST,
                        ActivityKind.MESSAGE_REPLY, ActivityKind.CHANNEL_PARTICIPANT_INVITE);
            case Mentions:
                return java.util.Arrays.asList(ActivityKind.MESSAGE_MENTIONED_YOU, ActivityKind.MESSAGE_REPLY);
            default:
                return java.util.Collections.emptyList();
        }
    }

    /** The activity kinds of this feed, under the name the merged lambda reads. */
    public final java.util.List<ActivityKind> getKinds() {
        return getActivityTypes();
    }
}
