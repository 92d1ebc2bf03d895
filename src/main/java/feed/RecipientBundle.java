package feed;

/**
 * What a message event reports to the message API (listen, like, repost and their undos); the
 * message sender turns it into the event's proto field.
 */
public interface RecipientBundle {
}
