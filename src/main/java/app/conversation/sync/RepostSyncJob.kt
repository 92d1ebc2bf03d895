/*
 * Fetches the feed when a token is given, then marks one message reposted locally; a failing fetch
 * skips the mark.
 */
package app.conversation.sync

import app.messages6.MediaMessage

class RepostSyncJob(
    private val authToken: MediaMessage?,
    private val analytics: MessageRepository2,
    private val messageId: String
) {
    suspend operator fun invoke() {
        authToken?.let { analytics.localDataSource.fetchFeed(authToken) }
        analytics.localDataSource.markMessageReposted(messageId)
    }
}
