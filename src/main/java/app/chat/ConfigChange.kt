package app.chat

import app.activitylog.SetEnabledStateUpdater

/** The stored translation flag (FLAG_KEY) becomes the screen's enabled; a missing value turns it off. */
internal fun ChatViewModel.onConfigChanged(config: Boolean?) {
    updateState(SetEnabledStateUpdater(4, config))
}
