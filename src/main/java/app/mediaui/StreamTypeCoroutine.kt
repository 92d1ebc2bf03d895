package app.mediaui

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import recording.MediaType
import kotlin.coroutines.Continuation

/**
 * Picks the kind of media the next recording captures: it is kept in the preferences and shown
 * in the state.
 */
class StreamTypeCoroutine(private val viewModel: MediaViewModel, private val type: MediaType) : suspend (CoroutineScope) -> Unit {
    /** The form the click handler launches it in, with the continuation still to come. */
    constructor(viewModel: MediaViewModel, type: MediaType, continuation: Continuation<*>?) : this(viewModel, type)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.localPreferencesManager.set(MEDIA_TYPE_KEY, type.name)
        viewModel.updateState(SetStreamTypeReducer(type, 0))
    }

    companion object {
        /** The preference holding the last picked media type's name. */
        @JvmField val MEDIA_TYPE_KEY = stringPreferencesKey("media_type")
    }
}
