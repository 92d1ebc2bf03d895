package proto;

import app.messages6.FlaggedMessageBuilder;
import app.messages6.MessageEvent;
import app.messages6.MessageEventType;

/**
 * The message event as the message sender fills it: the message id and the type of the event,
 * built into a MessageEvent (name and eventType).
 */
public final class MessageEventBuilder {
    public String id;
    public MessageEventType recipientBundle;

    /** The fields are plain, so there is no shared instance to copy before a write. */
    public final void copyOnWrite() {
    }

    public final MessageEvent build() {
        FlaggedMessageBuilder builder = new FlaggedMessageBuilder();
        builder.setName(id);
        builder.setEventType(recipientBundle);
        return builder.build();
    }
}
