package app.brisavo.home

import app.featureflags.MessageEditTimeLimit
import kotlinx.coroutines.delay
import app.db.messages.PrivateMessageWithAuthorAndTranscript

/**
 * While the user's own message is still within the edit time limit, applies
 * [StateReducer.SET_LOADING] and then [StateReducer.CLEAR_LOADING] once the limit has passed.
 */
suspend fun DirectMessageViewModel.throttleLinkRequest(userId: String, message: PrivateMessageWithAuthorAndTranscript) {
    // Only the author's own message has an edit window.
    if (message.authorId == userId) {
        val editLimit = featureFlagService.getValue(MessageEditTimeLimit)
        // Limit is in minutes: limit 15, created 10 minutes ago gives 900000 - 600000 = 300000 ms.
        val remaining = message.createdAt.time + editLimit * 60_000 - clock.now().time

        if (remaining > 0) {
            setState(StateReducer.SET_LOADING)
            // Cancellation here throws, so CLEAR_LOADING is not applied.
            delay(remaining)
            setState(StateReducer.CLEAR_LOADING)
        }
    }
}
