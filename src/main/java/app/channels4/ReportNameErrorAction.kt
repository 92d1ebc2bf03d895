/*
 * When launched, shows a snackbar message saying the room name is too short, and ignores the
 * coroutine scope it is given.
 */
package app.channels4

import kotlinx.coroutines.CoroutineScope

class ReportNameErrorAction(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.snackbar.emitMessage(
            "Room name must be greater than 3 characters"
        )
    }
}
