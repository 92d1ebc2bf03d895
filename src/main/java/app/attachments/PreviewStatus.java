package app.attachments;

/**
 * How fetching a link preview's metadata ended.
 */
public enum PreviewStatus {
    Success,
    Failed
}
