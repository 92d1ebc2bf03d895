package app.deeplink;

/**
 * A link into the app (a channel feed, a message or a profile) that a preview resolved.
 */
public abstract class DeeplinkData {
}
