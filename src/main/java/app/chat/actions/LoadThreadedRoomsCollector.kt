/*
 * Passes each message-stream value to messageStreamCollector, cancelling unfinished work when a
 * newer value arrives.
 */
package app.chat.actions

import kotlinx.coroutines.flow.collectLatest

internal suspend fun loadThreadedRoomsCollector(
    viewModel: FeedViewModel
) {
    viewModel.streamRecorder.onMessageStream.collectLatest {
        messageStreamCollector(viewModel, it)
    }
}
