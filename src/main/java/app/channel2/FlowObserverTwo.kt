package app.channel2

import J6.a_2
import app.streams.ApiResponse

class FlowObserverTwo(
    private val owner: ChatDependencies,
) {
    suspend operator fun invoke() {
        // Same as FlowObserver, except ApiResponse gets 13 and the collector gets kind 1.
        a_2.C0(a_2.f0(ApiResponse(owner.dataSource.observe(), 13))).collect(ProfileFlowCollector(owner, 1))
    }
}
