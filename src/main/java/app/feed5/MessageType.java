package app.feed5;

/**
 * The kind of media a direct message holds. The database stores the constant's name.
 */
public enum MessageType {
    Audio,
    Video
}
