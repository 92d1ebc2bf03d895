package app.auth2

import androidx.compose.runtime.MutableState
import app.ui4.SessionStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens the login screen's sheet when no user is signed in yet; a signed-in user leaves it as it is. */
class ExpandSheetIfNeeded(
    private val repository: SessionStore,
    private val state: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!repository.isSignedIn()) {
            state.value = true
        }
    }
}
