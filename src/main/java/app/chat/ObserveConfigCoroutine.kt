package app.chat

import app.sync2.ConfigProvider
import kotlinx.coroutines.flow.collectLatest

private suspend fun ChatViewModel.observeConfigCoroutine() {
    // collectLatest cancels an unfinished onConfigChanged when a newer config arrives.
    localPreferencesManager.getConfig(ConfigProvider.CONFIG_KEY).collectLatest { config ->
        onConfigChanged(config)
    }
}
