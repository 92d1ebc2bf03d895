/*
 * Builds display data for a loaded message and sends it, with visibility and ownership flags, to
 * the view model's reducer as one ResultC. A null message sends nothing.
 */
package app.messages5

import app.feed.ui.MessageUiData
import app.feed5.MessageWithMentions
import app.message.queries.MessageWithAuthorAndTranscript

suspend fun MessageLoadCoroutine(viewModel: MessagesViewModel,messageWithMentions: MessageWithMentions?) {
    val currentUserId: String? = viewModel.authRepository.getUserId()
    if (messageWithMentions != null) {
        // Any message type other than MessageWithAuthorAndTranscript makes this cast throw.
        val m = messageWithMentions.message as MessageWithAuthorAndTranscript
        // Playback start, duration and file size come from shared SearchChannelsContinuation
        // values, not from this message.
        val start = SearchChannelsContinuation.start
        val duration = SearchChannelsContinuation.duration
        val fileSize = SearchChannelsContinuation.fileSize
        val uiData = MessageUiData.DEFAULT_CONFIG.buildUiData(
            message = m,
            mentions = messageWithMentions.mentions,
            start = start,
            audioButtonView = null,
            duration = duration,
            fileSize = fileSize,
            messageUtils = viewModel.messageUtils,
            messageTags = messageWithMentions.tags,
        )
        val isCurrentUserMessage: Boolean = m.authorId == currentUserId
        // For the current user's visible message, status, response and reason are all true. For
        // someone else's muted message, all three are false.
        val result = ResultC(
            status = !uiData.deleted and !uiData.isFromBlockedUser and !uiData.isFromMutedUser,
            response = !uiData.deleted and !uiData.isFromBlockedUser and !uiData.isFromMutedUser and isCurrentUserMessage,
            reason = isCurrentUserMessage,
            action = uiData
        )
        viewModel.reduce(result) // Send to reducer
    }
}
