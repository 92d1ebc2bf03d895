package app.status;

/**
 * Where a message's transcription stands, as the backend reports it. The database stores the
 * constant's name.
 */
public enum MessageStatusAdapter {
    Invalid,
    Pending,
    Completed,
    PartiallyCompleted
}
