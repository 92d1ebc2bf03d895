package app.flow

/**
 * Pass a value downstream.
 */
internal suspend fun forwardValue(next: suspend (Any?) -> Any?, segment: StreamSegment) {
    // Only the segment's value goes downstream; the segment itself is not passed.
    next(segment.value)
}
