package app.chat2

import app.feed.ui.MessageItemState
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import app.flow.ViewModelBase
import kotlinx.coroutines.launch

/**
 * State action of the message item, chosen by kind (ImageAction holds the odd kinds): 0 is the
 * reducer queued at construction, 2 opens the message's link, 4 removes the link, 6 fetches the
 * mention candidate ids, 8 retries the message's upload.
 */
class StateHandler(private val viewModel: HomeViewModel, private val kind: Int) : functions.Function1 {
    override fun invoke(state: Any?): Any? {
        val itemState = state as MessageItemState
        when (kind) {
            0 -> return itemState
            2 -> {
                val linkData = itemState.linkData ?: return Unit
                viewModel.scope.launch { ResolveMessageSourceJob(viewModel, linkData).invoke() }
            }
            4 -> {
                // One link job at a time, and only while there is a link to remove.
                if (itemState.addOrRemoveLinkJob !is Loading<*> && itemState.linkData != null) {
                    val block: suspend () -> Unit = { viewModel.loadStateCoroutine(itemState) }
                    execute(block, StateCopyAction.COPY_TYPE_A)
                }
            }
            6 -> {
                if (itemState.mentionCandidateIds !is Loading<*>) {
                    val block: suspend () -> List<String> = {
                        (viewModel.mentionsRepository.get() as app.conversation.sync.MessageListCache).loadMessages(itemState.recordingId)
                    }
                    execute(block, StateCopyAction.COPY_TYPE_B)
                }
            }
            else -> {
                if (itemState.retryJob !is Loading<*>) {
                    val block: suspend () -> Unit = { viewModel.processPendingCoroutine(itemState) }
                    val reducer = MessageStateReducer(viewModel, 2)
                    execute(block, { s: MessageItemState, action: Async<*> -> reducer(s, action) })
                }
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun execute(block: suspend () -> Any?, reducer: (MessageItemState, Async<*>) -> MessageItemState) {
        ViewModelBase.execute(viewModel, block as (kotlin.coroutines.Continuation<Any?>) -> Any?, reducer as (Any?, Any?) -> Any?)
    }
}
