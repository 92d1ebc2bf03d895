package app.search2;

import app.proto2.ProtocolEnum;

/**
 * The message search sort order; 0 is the default and is not written.
 */
public enum SortOrder implements ProtocolEnum {
    MESSAGE_SEARCH_SORT_ORDER_INVALID(0),
    /**
     * Has no wire number and getNumber throws for it, so it must never be written.
     */
    UNRECOGNIZED(-1);

    public final int number;

    SortOrder(int number) {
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
