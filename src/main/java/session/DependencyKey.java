package session;

/**
 * The SDKs that can subscribe to session changes.
 */
public enum DependencyKey {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
