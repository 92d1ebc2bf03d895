package flow2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * A count shared as a flow that always replays its latest value, such as a flow's number of
 * collectors.
 */
class VideoEncoder<T> internal constructor(private val counts: MutableSharedFlow<Int>) {
    val flow: SharedFlow<Int> get() = counts

    fun setCount(count: Int) {
        counts.tryEmit(count)
    }

    /**
     * Adds delta to the current count.
     */
    fun setReplayCount(delta: Int) {
        synchronized(this) {
            counts.tryEmit((counts.replayCache.lastOrNull() ?: 0) + delta)
        }
    }
}

fun VideoEncoder(
    replayCount: Int,
    extraVideoBuffers: Int,
    onReplayedValueDropped: BufferOverflow
): VideoEncoder<Int> = VideoEncoder(MutableSharedFlow(replayCount, extraVideoBuffers, onReplayedValueDropped))
