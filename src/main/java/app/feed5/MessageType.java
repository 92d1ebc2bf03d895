package app.feed5;

/** The media kind of a message. */
public enum MessageType {
    Audio,
    Video
}
