package app.chat3;

/**
 * The side a chat row lays out from: left to right or right to left.
 */
public enum Direction {
    LTR,
    RTL
}
