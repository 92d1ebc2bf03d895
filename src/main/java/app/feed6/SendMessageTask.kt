/*
 * Opens thread details for a feed message by passing its messageId and the given text to
 * resolveDeepLink; a message of another type throws ClassCastException.
 */
package app.feed6

import app.feed5.MessageWithMentions
import app.message.queries.MessageWithAuthorAndTranscript

class SendMessageTask(private val owner: FeedViewModel, private val channelHolder: MessageWithMentions, private val text: String) {
    suspend operator fun invoke() {
        val messageId = (channelHolder.message as MessageWithAuthorAndTranscript).messageId
        owner.navigateToThreadDetails.resolveDeepLink(messageId, text)
    }
}
