package app.channel2

import kotlinx.coroutines.CoroutineScope

class RefreshChannelEffect(
    private val repository: ChatDependencies,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only navigates up; no channel data is fetched or reloaded here.
        repository.navigateToScreen.navigateUp()
    }

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(repository: ChatDependencies, continuation: kotlin.coroutines.Continuation<*>?) : this(repository)
}
