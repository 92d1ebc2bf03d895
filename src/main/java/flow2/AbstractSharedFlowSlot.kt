package flow2

import kotlin.coroutines.Continuation

/**
 * One collector's place in an [AbstractSharedFlow]; both calls run under the flow's lock.
 */
abstract class AbstractSharedFlowSlot<F> {
    abstract fun tryAllocate(flow: AbstractSharedFlow<*>): Boolean

    /**
     * Frees the slot and returns the continuations to resume once the lock is released.
     */
    abstract fun freeLocked(flow: AbstractSharedFlow<*>): Array<Continuation<Unit>?>
}
