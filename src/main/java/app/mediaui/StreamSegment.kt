package app.mediaui

import kotlinx.coroutines.CoroutineScope
import recording.MediaType
import kotlin.coroutines.Continuation

/**
 * Follows the saved media type and shows each value in the state.
 */
class StreamSegment(private val viewModel: MediaViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in, with the continuation still to come. */
    constructor(viewModel: MediaViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.localPreferencesManager.get(StreamTypeCoroutine.MEDIA_TYPE_KEY).collect { name ->
            val type = MediaType.entries.firstOrNull { it.name == name } ?: return@collect
            viewModel.updateState(SetStreamTypeReducer(type, 0))
        }
    }
}
