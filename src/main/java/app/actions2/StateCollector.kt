package app.actions2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keeps the main screen's recording flag in step with the recorder (its last signal is replayed). */
class StateCollector(private val viewModel: NotificationsViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in: a coroutine body taking the scope. */
    constructor(viewModel: NotificationsViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.messageStreamRecorder.flow.collect { recording ->
            viewModel.dispatch { state: Any? -> (state as MainScreenState).copy(isRecording = recording) }
        }
    }
}
