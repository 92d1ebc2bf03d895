/*
 * Collects header updates for one record and hands each one to the page-load effect. Any failure
 * other than cancellation is logged and turned into a state update built from the exception.
 */
package app.chat.actions

import java.util.concurrent.CancellationException
import app.notifications.StateLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LoadHeaderAction(private val viewModel: FeedViewModel, private val recordId: String) {

    suspend operator fun invoke(observer: CoroutineScope) {
        try {
            val updates = viewModel.messageRepository.fetchHeader(recordId)
            @Suppress("UNCHECKED_CAST")
            updates.collectLatest(LoadPageEffect(viewModel, null) as suspend (app.feed5.MessageWithMentions?) -> Unit)
        } catch (e: Exception) {
            // Cancellation is neither logged nor reported to state, so a stopped collection does
            // not show up as an error.
            if (e !is CancellationException) {
                viewModel.logger.error(
                    "ThreadDetailsViewModel.loadHeaderRequest with recording id $recordId",
                    e
                )
                viewModel.dispatch(StateLambda(viewModel, e, 10))
            }
        }
    }
}
