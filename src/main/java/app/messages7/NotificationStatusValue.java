package app.messages7;

import app.proto2.ProtocolEnum;

/**
 * The notification status enum. Its proto name is NotificationStatus, which the empty message
 * NotificationStatus of this package already holds.
 */
public enum NotificationStatusValue implements ProtocolEnum {

    NOTIFICATION_STATUS_INVALID(0),
    NOTIFICATION_STATUS_NONE(1),
    NOTIFICATION_STATUS_FOLLOWING(2),
    NOTIFICATION_STATUS_ALL(3),
    /**
     * Stands for wire numbers not listed here and has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    NotificationStatusValue(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
}
