package app.chat.actions

import app.message.queries.MessageWithAuthorAndTranscript

/** The page's view model as the service a message's tap goes to. */
val FeedViewModel.recordingService: FeedViewModel
    get() = this

/** A tapped message is marked read for the current user. */
suspend fun FeedViewModel.updateTitle(messageId: String) {
    markMessageSeen(messageId)
}

/** The message's id under the short name. */
val MessageWithAuthorAndTranscript.id: String
    get() = messageId
