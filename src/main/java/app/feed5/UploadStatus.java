package app.feed5;

/**
 * How the upload of a message's media ended. The database stores the constant's name.
 */
public enum UploadStatus {
    // A link preview's state while its metadata is fetched.
    Adding,
    Success,
    Failed
}
