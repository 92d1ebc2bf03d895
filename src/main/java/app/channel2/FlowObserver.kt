package app.channel2

import J6.a_2
import app.streams.ApiResponse

class FlowObserver(
    private val owner: ChatDependencies,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Passes 12 to ApiResponse and kind 0 to the collector; FlowObserverTwo uses 13 and 1.
        a_2.C0(a_2.f0(ApiResponse(owner.dataSource.observe(), 12))).collect(ProfileFlowCollector(owner, 0))
    }

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(owner: ChatDependencies, continuation: kotlin.coroutines.Continuation<*>?) : this(owner)
}
