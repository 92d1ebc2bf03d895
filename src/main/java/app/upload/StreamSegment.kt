package app.upload

/** One segment read from the stream playlist, queued for upload with its length in seconds. */
class StreamSegment(
    val data: ByteArray,
    val duration: Double,
)
