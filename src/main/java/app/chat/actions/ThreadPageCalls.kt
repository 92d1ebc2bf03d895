package app.chat.actions

import app.conversation.sync.MessagesRepository
import app.feed5.MessageWithMentions
import app.message.queries.MessageWithAuthorAndTranscript
import app.onboarding2.MapStateUpdate
import app.upload2.RecordingManager2
import kotlinx.coroutines.flow.Flow

/** The stored messages of the listed recordings, as they change (the search screen's insertMessages). */
fun MessagesRepository.observeReferenceMessages(ids: List<String>): Flow<List<MessageWithMentions>> =
    insertMessages(ids)

/** The selected tab's stored messages, kept in the page's usersById by message id (MapStateUpdate's thread case). */
class ProfileLoadLambda(private val viewModel: FeedViewModel) : suspend (List<MessageWithMentions>) -> Unit {
    override suspend fun invoke(items: List<MessageWithMentions>) {
        val map = LinkedHashMap<String, MessageWithAuthorAndTranscript>()
        for (item in items) {
            val message = item.message as MessageWithAuthorAndTranscript
            map[message.messageId] = message
        }
        viewModel.dispatch(MapStateUpdate(4, map))
    }
}

/** The header and the selected tab's messages have both loaded: the initial feed is processed. */
class CombinedFeedCollector(private val viewModel: FeedViewModel) {
    suspend operator fun invoke(feed: Pair<Any?, Any?>) {
        viewModel.dispatch { state: ThreadDetailsScreenState -> state.copy(hasProcessedInitialFeed = true) }
    }
}

/** Whether a recording is running, as the recorder's replayed events give it. */
val RecordingManager2.onMessageStream: Flow<Boolean>
    get() = flow

/** The page follows the recorder: a finished recording ends the recording state and reloads the latest thread. */
suspend fun messageStreamCollector(viewModel: FeedViewModel, active: Boolean) {
    viewModel.dispatch { state: ThreadDetailsScreenState -> state.copy(isRecording = active) }
    if (!active) {
        viewModel.refreshLatestThread()
    }
}
