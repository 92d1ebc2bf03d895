/*
 * Lists the sending platforms, each carrying the wire number that getNumber returns, from 0 to 3,
 * with 0 for an unknown OS.
 */
package app.messaging;

import app.proto2.ProtocolEnum;

public enum PlatformType implements ProtocolEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    /**
     * The protocol number; getNumber returns it as is.
     */
    public final int code;

    PlatformType(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
