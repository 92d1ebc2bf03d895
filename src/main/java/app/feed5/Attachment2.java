package app.feed5;

/**
 * Where a message's link preview stands: stored while it is fetched, then done or failed. The
 * database stores the constant's name.
 */
public enum Attachment2 {
    Adding,
    Success,
    Failed
}
