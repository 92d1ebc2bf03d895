/*
 * Initialises the view model in a fixed order: it suspends for the first user profile, writes that
 * user into state through a DmListStateReducer, and only then launches channel loading.
 */
package app.channels2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.dmlist.DmListStateReducer
import recording2.IntWrapper

internal class ViewModelInitLambda(private val viewModel: ThreadsViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ThreadsViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // first() waits for the first profile emission and stops collecting after it.
        val user = viewModel.appUsersRepository.getUserProfile(IntWrapper.EMPTY).first()
        viewModel.setState(DmListStateReducer(user, 2))
        // launch returns at once, so invoke finishes while channels load.
        viewModel.viewModelScope.launch(block = LoadChannelsCoroutine(viewModel))
    }
}
