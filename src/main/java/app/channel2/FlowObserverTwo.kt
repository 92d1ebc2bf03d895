package app.channel2

import J6.a_2
import app.streams.ApiResponse

class FlowObserverTwo(
    private val owner: ChatDependencies,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Same as FlowObserver, except ApiResponse gets 13 and the collector gets kind 1.
        a_2.C0(a_2.f0(ApiResponse(owner.dataSource.observe(), 13))).collect(ProfileFlowCollector(owner, 1))
    }

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(owner: ChatDependencies, continuation: kotlin.coroutines.Continuation<*>?) : this(owner)
}
