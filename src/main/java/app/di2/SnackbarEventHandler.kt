package app.di2

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.State
import app.model.MutableValue
import kotlinx.coroutines.CoroutineScope

/**
 * The launched effect of the host activity that shows the pending snackbar event once, through
 * ProcessPendingAction.
 */
class SnackbarEventHandler(
    private val events: State<*>,
    private val snackbarState: SnackbarHostState
) : suspend (CoroutineScope) -> Unit {
    /** As the activity's content builds it, with the effect's continuation still to come. */
    constructor(events: State<*>, snackbarState: SnackbarHostState, completion: kotlin.coroutines.Continuation<*>?) : this(events, snackbarState)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        ProcessPendingAction(events as State<MutableValue>, snackbarState).invoke()
    }
}
