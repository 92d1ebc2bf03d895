/*
 * Lists the push message kinds, each carrying the wire number that getNumber returns, from 0 to 3,
 * with 0 standing for unknown.
 */
package app.messaging;

import app.proto2.ProtocolEnum;

public enum MessageType implements ProtocolEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    /**
     * The protocol number; getNumber returns it unchanged.
     */
    public final int code;

    MessageType(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
