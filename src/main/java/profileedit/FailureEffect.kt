package profileedit

import app.profile2.EditProfileViewModel
import com.lordalor.getairchat.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launched when saving the profile failed: shows the error message. */
class FailureEffect(
    private val viewModel: EditProfileViewModel,
    continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val message = viewModel.context.getString(R.string.onboarding_error_finish_onboarding_generic)
        scope.launch { viewModel.showSnackbarMessage.emitMessage(message) }
        return Unit
    }
}
