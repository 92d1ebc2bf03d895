/*
 * Collects the view model's background-state flow and hands each value to a StreamJobController
 * that shares one job holder and the caller's scope.
 */
package app.actions2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref
import lang.FileRef
import kotlin.coroutines.Continuation

class UserSessionCollector(
    private val viewModel: NotificationsViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in: a coroutine body taking the scope. */
    constructor(viewModel: NotificationsViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // The holder and the controller are made once and reused for every value.
        val jobHolder = FileRef()
        // collectLatest cancels the controller's running call when a newer value arrives, then
        // calls it again with that value.
        viewModel.appInBackground.collectLatest(StreamJobController(jobHolder, viewModel, scope, null) as suspend (Any?) -> Unit)
    }
}
