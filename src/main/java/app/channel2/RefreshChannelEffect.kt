package app.channel2

import kotlinx.coroutines.CoroutineScope

class RefreshChannelEffect(
    private val repository: ChatDependencies,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Only navigates up; no channel data is fetched or reloaded here.
        repository.navigateToScreen.navigateUp()
    }

}
