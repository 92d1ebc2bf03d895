package app.chat.actions

import app.conversation.sync.MessagesRepository
import app.feed.ui.MessageUiData
import app.messages2.ChatItem
import app.messages2.ConfigSyncJob
import app.messages2.MessageRepository
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The thread page's conversations in the names RecordingFileResolver reads them by: the header message's author, the
 * store the conversations are read from, the recording's conversations and their collector (FollowListCollector).
 */

/** The header message's author: the one the page's tabs are the other participants of. */
internal val MessageUiData.user: String?
    get() = authorId

/** The local store of the messages repository. */
internal val MessagesRepository.api: MessageRepository
    get() = localDataSource

/** The recording's threads as conversations, each named by its participant other than the author. */
internal suspend fun MessageRepository.downloadRecording(recordingId: String, authorId: String): Flow<List<ChatItem>> =
    ConfigSyncJob(this, recordingId, authorId)()

/** Hands each list of conversations to FollowListCollector, which puts them into the page's tabs. */
internal class RecordingDownloadCollector(
    private val viewModel: FeedViewModel,
    private val item: MessageUiData,
    private val request: ThreadDetailsScreenState,
    private val user: String,
) {
    suspend fun invoke(conversations: List<ChatItem>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            FollowListCollector(viewModel, item, request, user, continuation).invoke(conversations, continuation)
        }
    }
}
