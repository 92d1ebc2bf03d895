/*
 * Lists the notification categories with their wire numbers, plus UNRECOGNIZED (-1), which marks a
 * value that has no listed number.
 */
package app.messages7;

import app.proto2.ProtocolEnum;
public enum NotificationCategory implements ProtocolEnum {

    NOTIFICATION_CATEGORY_INVALID(0),
    NOTIFICATION_CATEGORY_REPLIES(1),
    NOTIFICATION_CATEGORY_MENTIONS(2),
    NOTIFICATION_CATEGORY_REPOSTS(3),
    NOTIFICATION_CATEGORY_LIKES(4),
    UNRECOGNIZED(-1);

    public final int number;

    static {
        values();
    }

    NotificationCategory(int number) {
        this.number = number;
    }

    /**
     * UNRECOGNIZED has no real number, so asking for its number throws instead of giving -1.
     */
    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
            return this.number;
        }
    }
}
