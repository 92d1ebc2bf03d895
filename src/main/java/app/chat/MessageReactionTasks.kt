package app.chat

import app.messages6.MediaMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Takes the like of a chat message back when [liked] holds its current like, else likes it. */
class LikeContinuation(
    private val liked: Boolean?,
    private val viewModel: ChatViewModel,
    private val messageId: String,
    private val mediaMessage: MediaMessage?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (liked == true) {
            viewModel.messageAnalyticsRepository.unlikeMessage(messageId, mediaMessage)
        } else {
            viewModel.messageAnalyticsRepository.likeMessage(messageId, mediaMessage)
        }
    }
}

/** Takes the repost of a chat message back when [reposted] holds its current repost, else reposts it. */
class RepostContinuation(
    private val reposted: Boolean?,
    private val viewModel: ChatViewModel,
    private val messageId: String,
    private val mediaMessage: MediaMessage?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The repository's repost calls go by dislikeMessage (repost) and dismissMessage (undo).
        if (reposted == true) {
            viewModel.messageAnalyticsRepository.dismissMessage(messageId, mediaMessage)
        } else {
            viewModel.messageAnalyticsRepository.dislikeMessage(messageId, mediaMessage)
        }
    }
}
