/*
 * Keeps a growable array of collector slots, guarded by the flow object's own lock. allocateSlot
 * reuses or creates a free slot, scanning round-robin from nextIndex. freeSlot releases a slot and
 * resumes the continuations the slot returns. getSubscriptionCount lazily creates a VideoEncoder
 * counter that both methods keep in step, calling setReplayCount with 1 or -1 after the lock is
 * released.
 */
package flow2

import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.resume

abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<*>> internal constructor() {
    internal var slots: Array<S?>? = null
    internal var collectorCount = 0
    internal var nextIndex = 0
    @JvmField internal var subscriptionCount: VideoEncoder<Int>? = null

    abstract fun createSlot(): S

    abstract fun createSlotArray(): Array<S?>

    internal fun allocateSlot(): AbstractSharedFlowSlot<*> {
        val result: AbstractSharedFlowSlot<*>
        val countState: VideoEncoder<Int>?
        synchronized(this) {
            val currentSlots0 = slots
            // The array starts at createSlotArray's size and doubles once every slot is taken; for
            // example, 2 slots holding 2 collectors grow to 4, and copyOf fills the new entries
            // with null.
            val currentSlots: Array<S?> = if (currentSlots0 == null) {
                val newSlots = createSlotArray()
                slots = newSlots
                newSlots
            } else if (collectorCount >= currentSlots0.size) {
                val newSlots = currentSlots0.copyOf(currentSlots0.size * 2)
                slots = newSlots
                newSlots
            } else {
                currentSlots0
            }

            var index = nextIndex
            var slot: S?
            do {
                slot = (currentSlots[index] ?: createSlot().also {
                    currentSlots[index] = it
                })
                ++index
                // Wraps to 0 so that slots before the start index are checked too.
                if (index >= currentSlots.size) index = 0
            } while (!slot.tryAllocate(this))

            // The next search starts just past the slot taken, spreading collectors around the
            // array.
            nextIndex = index
            collectorCount++
            countState = subscriptionCount
            result = slot
        }
        // The counter is read inside the lock but updated outside it.
        countState?.setReplayCount(1)
        return result
    }

    internal fun freeSlot(slot: AbstractSharedFlowSlot<*>) {
        val countState: VideoEncoder<Int>?
        val toResume = synchronized(this) {
            collectorCount--
            countState = subscriptionCount
            // With no collectors left, the scan restarts at slot 0.
            if (collectorCount == 0) nextIndex = 0
            slot.freeLocked(this)
        }

        // Continuations from freeLocked are resumed only after the lock is released; null entries
        // are skipped.
        for (cont in toResume) {
            cont?.resume(Unit)
        }

        countState?.setReplayCount(-1)
    }

    internal fun getSubscriptionCount(): VideoEncoder<Int> {
        synchronized(this) {
            subscriptionCount?.let { return it }
            // Created on the first request and seeded with the current collectorCount; later calls
            // return the same object.
            val newState = VideoEncoder(
                replayCount = 1,
                extraVideoBuffers = Int.MAX_VALUE,
                onReplayedValueDropped = BufferOverflow.DROP_OLDEST
            )
            newState.setCount(collectorCount)
            subscriptionCount = newState
            return newState
        }
    }
}
