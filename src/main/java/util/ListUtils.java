package util;

import java.util.Collections;
import java.util.List;

import app.feed5.MessageType;
import app.messages6.MediaType;

/** Helpers of the private message writes: a one-element id list and the stored message type. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List wrapSingle(Object element) {
        return Collections.singletonList(element);
    }

    /** The stored type of a message of the given media type. */
    public static MessageType toMessageType(MediaType type) {
        switch (type) {
            case MESSAGE_MEDIA_TYPE_AUDIO:
                return MessageType.Audio;
            case MESSAGE_MEDIA_TYPE_VIDEO:
                return MessageType.Video;
            default:
                throw new IllegalArgumentException("Unknown media type " + type);
        }
    }

    /** The reaction flags a message event carries: one for a like, none for taking it back. */
    public static List flagsOf(app.feed5.MessageAction action) {
        return action == app.feed5.MessageAction.Like ? wrapSingle(action) : java.util.Collections.emptyList();
    }
}
