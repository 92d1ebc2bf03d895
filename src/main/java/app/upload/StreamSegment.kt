package app.upload

/**
 * One media segment of a streamed recording, read from disk and queued for upload.
 */
class StreamSegment(val data: ByteArray, val duration: Double) {
    /** The segment's bytes as the upload request body takes them. */
    val audio: ByteArray
        get() = data
}
