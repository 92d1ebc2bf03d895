package app.onboarding2

import app.util.FlowHelpers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ViewModelCollectLambda(
    private val viewModel: UsernameViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in: a coroutine body with a trailing continuation. */
    constructor(viewModel: UsernameViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // The store's state goes through case 0 of FlowCaseSwitch and then FlowHelpers.distinct
        // before reaching NameJobCollectLambda.
        val values = FlowHelpers.distinct(
            FlowCaseSwitch(viewModel.stateStore.stateFlow(), 0)
        )
        FlowHelpers.collectAll(values, NameJobCollectLambda(viewModel, null))
    }
}
