package app.settings3

import kotlinx.coroutines.CoroutineScope

/** The settings screen's close click: leaves the screen for the previous one. */
class CloseSettingsCoroutine(
    private val viewModel: SettingsViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.channelSyncer.navigateUp()
    }
}
