/*
 * Lists the message event kinds with the wire numbers 0 through 6, and adds UNRECOGNIZED for
 * numbers the enum does not list, whose getNumber throws.
 */
package app.messages6;

import app.proto2.ProtocolEnum;
public enum MessageEventType implements ProtocolEnum {

    MESSAGE_EVENT_TYPE_INVALID(0),
    MESSAGE_EVENT_TYPE_LISTEN(1),
    MESSAGE_EVENT_TYPE_LIKE(2),
    MESSAGE_EVENT_TYPE_UNLIKE(3),
    MESSAGE_EVENT_TYPE_REPOST(4),
    MESSAGE_EVENT_TYPE_UN_REPOST(5),
    MESSAGE_EVENT_TYPE_VIEW(6),
    UNRECOGNIZED(-1);

    /**
     * Wire number; -1 for UNRECOGNIZED.
     */
    public final int number;

    // builds the values array once when the enum is loaded
    static {
        values();
    }

    MessageEventType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return number;
        }
        // UNRECOGNIZED has no real wire number, so asking for one throws instead of returning -1.
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
