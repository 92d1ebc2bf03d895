/*
 * Mirrors the stream recorder's flow into the feed state's isRecording flag, dispatching one
 * copied state per emitted value.
 */
package app.chat.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class StateObserver(private val viewModel: ThreadDetailsViewModel) {

    suspend operator fun invoke(observer: CoroutineScope) {
        viewModel.streamRecorder.flow.collectLatest { recording ->
            viewModel.dispatch { state: ThreadDetailsFeedState -> state.copy(isRecording = recording) }
        }
    }
}
