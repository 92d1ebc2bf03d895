package app.onboarding2

import app.invite.SetNameAndUsernameScreenState
import app.model.UsernameTakenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation

/**
 * Checks whether the entered username is free once typing pauses (half a second): only a valid
 * username, while no username job runs, is looked up; the answer is kept with the name checked.
 */
class DelayedContactsCollector(
    private val viewModel: UsernameViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in: a coroutine body with a trailing continuation. */
    constructor(viewModel: UsernameViewModel, continuation: Continuation<*>?) : this(viewModel)

    @OptIn(FlowPreview::class)
    override suspend fun invoke(scope: CoroutineScope) {
        FlowCaseSwitch(viewModel.stateStore.stateFlow(), 2).distinctUntilChanged().debounce(500L).collect { value ->
            val username = value as String? ?: return@collect
            // A failed lookup leaves the last answer in place.
            val available = runCatching { viewModel.editProfileRepository.isUsernameAvailable(username) }.getOrNull() ?: return@collect
            viewModel.updateState { state: Any? ->
                (state as SetNameAndUsernameScreenState).copy(
                    lastUsernameCheckedForAvailability = username,
                    lastUsernameCheckedAvailable = available,
                    // A taken name, still in the field, is what the field's validation shows.
                    usernameFieldValidation = if (available || state.usernameFieldValue != username) state.usernameFieldValidation else UsernameTakenState.instance,
                )
            }
        }
    }
}
