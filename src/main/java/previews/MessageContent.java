package previews;

/**
 * What a link preview card shows: a message, a profile or a channel; the card draws an empty body
 * for anything else.
 */
public interface MessageContent {
}
