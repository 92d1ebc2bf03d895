package app.featureflags

/**
 * The on/off flags of the app's remote configuration, each with the value used until the flag service says otherwise.
 */
enum class FeatureFlag(val key: String, val defaultValue: Boolean) {
    ShowBadges("show-badges", false),
    UnlimitedInvites("unlimited-invites", false),
    InviteWallEnabled("invite-wall-enabled", false),
    CompactReferenceMessageInFeed("compact-reference-message-in-feed", false),
    FeedThreadPrefetch("feed-thread-prefetch", false),
    OnboardingChannelDirectory("onboarding-channel-directory", false),
    Inviting("inviting", false),
}
