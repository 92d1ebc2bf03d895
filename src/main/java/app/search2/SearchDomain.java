package app.search2;

import app.proto2.ProtocolEnum;

/**
 * The channel search domain; 0 is the default and is not written.
 */
public enum SearchDomain implements ProtocolEnum {
    CHANNEL_SEARCH_DOMAIN_INVALID(0),
    /**
     * Has no wire number and getNumber throws for it, so it must never be written.
     */
    UNRECOGNIZED(-1);

    public final int number;

    SearchDomain(int number) {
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
