/*
 * Wire enum of account background colors numbered 0 to 6, plus UNRECOGNIZED at -1; getNumber
 * returns each constant's number and throws for UNRECOGNIZED.
 */
package app.messages7;

import app.proto2.ProtocolEnum;

public enum UserAccountBackgroundColor implements ProtocolEnum {

    USER_ACCOUNT_BACKGROUND_COLOR_INVALID(0),
    USER_ACCOUNT_BACKGROUND_COLOR_POWDER_BLUE(1),
    USER_ACCOUNT_BACKGROUND_COLOR_RED(2),
    USER_ACCOUNT_BACKGROUND_COLOR_GREEN(3),
    USER_ACCOUNT_BACKGROUND_COLOR_BLUE(4),
    USER_ACCOUNT_BACKGROUND_COLOR_PURPLE(5),
    USER_ACCOUNT_BACKGROUND_COLOR_DARK_GREY(6),
    UNRECOGNIZED(-1);

    public final int number;

    private UserAccountBackgroundColor(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        // Throws instead of exposing the -1 held by UNRECOGNIZED, so callers cannot write it to
        // the wire.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
}
