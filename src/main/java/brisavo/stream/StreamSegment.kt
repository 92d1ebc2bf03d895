package brisavo.stream

import kotlinx.coroutines.flow.Flow

/** A segment of a stream: its content arrives through contentFlow, and the latest one collected is kept (StreamCollectJob). */
class StreamSegment(val contentFlow: Flow<Any?>) {
    @Volatile
    var content: Any? = null
}
