package feed

import app.feed5.MessageWithMentions
import app.feed6.FeedViewModel
import app.feed6.UpdateChannelNameTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Launched body of a message's action without text: UpdateChannelNameTask opens the message's thread. */
class SendTask(
    private val item: MessageWithMentions,
    private val owner: FeedViewModel,
    continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    private val open: suspend () -> Unit = { UpdateChannelNameTask(item, owner)() }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        open.startCoroutineUninterceptedOrReturn(continuation)
}
