package profileedit

import app.profile2.EditProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launched when the profile was saved: leaves the edit screen. */
class SuccessEffect(
    private val viewModel: EditProfileViewModel,
    continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.launch { viewModel.navigateToScreen.navigateUp() }
        return Unit
    }
}
