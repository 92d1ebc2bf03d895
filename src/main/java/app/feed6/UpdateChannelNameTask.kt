/*
 * Opens thread details for a feed message, naming it by the thread's primary id when the message
 * belongs to a thread.
 */
package app.feed6

import app.feed5.MessageWithMentions
import app.message.queries.MessageWithAuthorAndTranscript

class UpdateChannelNameTask(private val channelHolder: MessageWithMentions, private val owner: FeedViewModel) {
    suspend operator fun invoke() {
        val channel = channelHolder.message as MessageWithAuthorAndTranscript
        val messageId = channel.messageId
        val channelId = channel.threadId ?: messageId
        // With no threadId no fetch happens. A failed or null fetch falls back to messageId, and
        // presetText then stays null because the two values match.
        val channelName = if (channel.threadId == null) messageId else try {
            owner.messagesRepository.fetchPrimaryId(channelId)
        } catch (e: Exception) {
            null
        } ?: messageId
        val navigation = owner.navigateToThreadDetails
        val presetText = if(messageId != channelName) messageId else null
        navigation.resolveDeepLink(channelName, channel.threadId, presetText)
    }
}
