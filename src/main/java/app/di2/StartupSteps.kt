package app.di2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import recording2.MessagesRepo
import recording2.ValueProvider

/**
 * The stored value and its changes without a cleared value (its collector, FlagUpdateJob, takes a Boolean; the
 * appearance's system default clears the stored choice). The value stored when collection starts comes through too, so a
 * kept choice reaches the theme after a restart.
 */
internal fun <T> Flow<T?>.filterButNotFirst(): Flow<T> = filterNotNull()

/** collectLatest with one of the start-up's Java suspend lambdas of (value, continuation). */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> Flow<T>.collectLatest(action: Nc.g_2) {
    collectLatest(action as suspend (T) -> Unit)
}

/** Clears a repository's data at sign-out, through the clearing call it has. */
internal suspend fun Any.dispose() {
    when (this) {
        is ValueProvider -> provide()
        is MessagesRepo -> clearAll()
    }
}
