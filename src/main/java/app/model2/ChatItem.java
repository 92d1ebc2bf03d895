package app.model2;

/**
 * What a link preview renders: a channel, a message or a profile.
 */
public abstract class ChatItem implements previews.MessageContent {
}
