package app.feed5;

/**
 * Where a direct message is in its life: still being recorded, being uploaded, sent, or failed.
 * The database stores the constant's name.
 */
public enum MessageStatus {
    Recording,
    Uploading,
    Success,
    Failed
}
