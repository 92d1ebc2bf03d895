/*
 * Lists the push event kinds, each carrying the fixed wire number that getNumber returns, from 0
 * to 2, with 0 for an unknown event.
 */
package app.messaging;

import app.proto2.ProtocolEnum;

public enum EventType implements ProtocolEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    /**
     * The protocol number; getNumber returns it unchanged.
     */
    public final int code;

    EventType(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
