package app.chat

import app.sync2.ConfigProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

private suspend fun ChatViewModel.observeConfigCoroutine() {
    // collectLatest cancels an unfinished onConfigChanged when a newer config arrives.
    localPreferencesManager.getConfig(ConfigProvider.FLAG_KEY).collectLatest { config ->
        onConfigChanged(config)
    }
}

/** The view model's launch of the observer above; the completion is the release build's, unused. */
class ObserveConfigCoroutine(private val viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeConfigCoroutine()
}
