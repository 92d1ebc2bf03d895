package app.onboarding2

import com.airbnb.mvrx.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation

/**
 * Watches the username job: once the username is saved, the session is refreshed and onboarding
 * moves on from the name and username step (as AwaitSessionReady does).
 */
class ObserveContactsCollector(
    private val viewModel: UsernameViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in: a coroutine body with a trailing continuation. */
    constructor(viewModel: UsernameViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        FlowCaseSwitch(viewModel.stateStore.stateFlow(), 1).distinctUntilChanged().collect { job ->
            if (job is Success<*>) {
                AwaitSessionReady(viewModel, null).invoke(scope)
            }
        }
    }
}
