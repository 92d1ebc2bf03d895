/*
 * Wire enum of account statuses numbered 0 to 5, plus UNRECOGNIZED at -1; getNumber returns each
 * constant's number and throws for UNRECOGNIZED.
 */
package app.messages7;

import app.proto2.ProtocolEnum;

public enum UserAccountStatus implements ProtocolEnum {

    USER_ACCOUNT_STATUS_INVALID(0),
    USER_ACCOUNT_STATUS_ACTIVE(1),
    USER_ACCOUNT_STATUS_NEW(2),
    USER_ACCOUNT_STATUS_LOCKED_OUT(3),
    USER_ACCOUNT_STATUS_SUSPENDED(4),
    USER_ACCOUNT_STATUS_DELETED(5),
    UNRECOGNIZED(-1);

    public final int number;

    private UserAccountStatus(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        // Throws rather than returning the -1 stored for UNRECOGNIZED.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
}
