package region;

/**
 * The user's home region, read from the "region" claim of the session token by its constant name.
 * The order is the one the channel search maps to its wire regions.
 */
public enum Region {
    NORTH_AMERICA,
    EUROPE,
    OCEANIA,
    LATIN_AMERICA,
    AFRICA,
    MIDDLE_EAST,
    SOUTH_ASIA,
    SOUTHEAST_ASIA,
    EAST_ASIA
}
