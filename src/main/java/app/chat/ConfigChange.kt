package app.chat

import app.activitylog.SetEnabledStateUpdater

/** The stored config flag enables the chat screen; a missing value disables it. */
internal fun ChatViewModel.onConfigChanged(config: Boolean?) {
    updateState(SetEnabledStateUpdater(4, config))
}
