package app.messages6;

import app.proto2.ProtocolEnum;

/**
 * Why a feed item is attributed to another user; 0 is the default and is not written.
 */
public enum FeedItemAttributionType implements ProtocolEnum {
    MESSAGE_FEED_ITEM_ATTRIBUTION_TYPE_INVALID(0),
    /**
     * Has no wire number and getNumber throws for it, so it must never be written.
     */
    UNRECOGNIZED(-1);

    public final int number;

    FeedItemAttributionType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
}
