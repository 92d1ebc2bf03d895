package app.search2;

import app.proto2.ProtocolEnum;

/**
 * The channel engagement search criteria type; 0 is the default and is not written.
 */
public enum ChannelEngagementSearchCriteriaType implements ProtocolEnum {
    CHANNEL_ENGAGEMENT_SEARCH_CRITERIA_TYPE_INVALID(0),
    /**
     * Has no wire number and getNumber throws for it, so it must never be written.
     */
    UNRECOGNIZED(-1);

    public final int number;

    ChannelEngagementSearchCriteriaType(int number) {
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
