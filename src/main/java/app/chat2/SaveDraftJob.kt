/*
 * Builds a SyncMessagesAction keyed by the message's recordingId and runs it immediately, using
 * the cache returned by mentionsRepository.
 */
package app.chat2

import app.conversation.sync.SyncMessagesAction
import app.feed.ui.MessageItemState
import app.messages7.AccountInfo

class SaveDraftJob(
    private val viewModel: HomeViewModel,
    private val message: MessageItemState,
    private val attachments: List<*>,
    private val draft: AccountInfo?,
) {
    suspend operator fun invoke() {
        val messageListCache = viewModel.mentionsRepository.get()
        SyncMessagesAction(
            type_string = message.recordingId,
            messages = if (draft != null) listOf(draft) else emptyList(),
            updatedAt = attachments,
            messagesLoaded = messageListCache,
            moreAvailable = false,
        ).run()
    }
}
