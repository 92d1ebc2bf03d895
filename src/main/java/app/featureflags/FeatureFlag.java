package app.featureflags;

/** On/off flags, each read under its key with the value used while no flag client answers. */
public enum FeatureFlag {
    ShowBadges("show-badges", false),
    UnlimitedInvites("unlimited-invites", false),
    InviteWallEnabled("invite-wall-enabled", false),
    Inviting("inviting", true),
    OnboardingChannelDirectory("onboarding-channel-directory", false),
    CompactReferenceMessageInFeed("compact-reference-message-in-feed", false),
    FeedThreadPrefetch("feed-thread-prefetch", false);

    public final String key;
    public final boolean defaultValue;

    FeatureFlag(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
