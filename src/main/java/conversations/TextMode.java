package conversations;

/**
 * How a message preview's text is shown: as it is (plain) or with its links and mentions styled.
 */
public enum TextMode {
    plain,
    styled
}
