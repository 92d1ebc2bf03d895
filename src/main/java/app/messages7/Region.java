/*
 * Wire enum of regions numbered 0 to 9, with UNRECOGNIZED at -1 for values that fall outside that
 * range. forNumber maps a wire number back to its constant, and getNumber returns the number of
 * any constant except UNRECOGNIZED, for which it throws.
 */
package app.messages7;

import app.proto2.ProtocolEnum;

public enum Region implements ProtocolEnum {

    REGION_INVALID(0),
    REGION_NORTH_AMERICA(1),
    REGION_EUROPE(2),
    REGION_EAST_ASIA(3),
    REGION_SOUTH_ASIA(4),
    REGION_SOUTHEAST_ASIA(5),
    REGION_OCEANIA(6),
    REGION_LATIN_AMERICA(7),
    REGION_AFRICA(8),
    REGION_MIDDLE_EAST(9),
    UNRECOGNIZED(-1);

    /**
     * Covers only 0 to 9: 3 gives REGION_EAST_ASIA, while 10 or -1 gives null, so it never returns
     * UNRECOGNIZED.
     */
    public static Region forNumber(int value) {
        switch (value) {
            case 0:
                return REGION_INVALID;
            case 1:
                return REGION_NORTH_AMERICA;
            case 2:
                return REGION_EUROPE;
            case 3:
                return REGION_EAST_ASIA;
            case 4:
                return REGION_SOUTH_ASIA;
            case 5:
                return REGION_SOUTHEAST_ASIA;
            case 6:
                return REGION_OCEANIA;
            case 7:
                return REGION_LATIN_AMERICA;
            case 8:
                return REGION_AFRICA;
            case 9:
                return REGION_MIDDLE_EAST;
            default:
                return null;
        }
    }

    public final int number;

    private Region(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws rather than returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
}
