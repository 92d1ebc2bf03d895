package protoconv;

import app.feed5.MessageAction;
import app.messages6.MessageEventType;
import feed.RecipientBundle;

/** The message API's proto values of the app's message reactions. */
public final class ProtoConverters {
    private ProtoConverters() {
    }

    /** The event type a reaction is sent as; build() gives it. */
    public static EventType toProto(RecipientBundle reaction) {
        switch ((MessageAction) reaction) {
            case Like:
                return new EventType(MessageEventType.MESSAGE_EVENT_TYPE_LIKE);
            case UnLike:
                return new EventType(MessageEventType.MESSAGE_EVENT_TYPE_UNLIKE);
            case Listen:
                return new EventType(MessageEventType.MESSAGE_EVENT_TYPE_LISTEN);
            case Repost:
                return new EventType(MessageEventType.MESSAGE_EVENT_TYPE_REPOST);
            default:
                return new EventType(MessageEventType.MESSAGE_EVENT_TYPE_UN_REPOST);
        }
    }

    public static final class EventType {
        public final MessageEventType type;

        public EventType(MessageEventType type) {
            this.type = type;
        }

        public final MessageEventType build() {
            return type;
        }
    }
}
