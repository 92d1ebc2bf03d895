package app.actions2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref

class UserSessionCollector(
    private val viewModel: NotificationsViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        val jobHolder = Ref.ObjectRef<Job?>()
        // The bound run is built once, so every value shares one job holder with the previous
        // ones.
        viewModel.appInBackground.collectLatest(StreamJobController(jobHolder, viewModel, scope)::run)
    }
}
