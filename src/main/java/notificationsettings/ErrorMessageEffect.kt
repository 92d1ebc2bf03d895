package notificationsettings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched block that hands an error message to the screen. */
class ErrorMessageEffect(
    private val viewModel: NotificationSettingsViewModel,
    private val message: String,
    continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.errorMessages.tryEmit(message)
        return Unit
    }
}
