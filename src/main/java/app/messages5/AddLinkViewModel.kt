package app.messages5

import app.activitylog.SetEnabledStateUpdater
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Writes each stored config flag into the modal's state (enabled). */
class AddLinkViewModel(private val viewModel: MessagesViewModel) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        viewModel.applyReducer(SetEnabledStateUpdater(1, value))
    }
}

/** Collects the flow into collector. */
suspend fun <T> Flow<T>.handle(collector: FlowCollector<T>) = collect(collector)
