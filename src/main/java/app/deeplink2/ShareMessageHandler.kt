/*
 * Prepares the share sheet for a stored message. The message is read from messagesLocalDataSource,
 * a share URL is built from its author username and ids, and an analytics event records that URL.
 * The method then returns the sheet data. A missing message throws IllegalStateException to the
 * caller because nothing here catches it.
 */
package app.deeplink2

import analytics.AnalyticsRepository
import analytics.events.OnboardingEvent
import android.net.Uri
import app.db.message.AppLogLine
import app.messages.withCdnPrefix
import app.messages2.MessageRepository
import app.model2.ShareSheetData
import deeplinks.ShareRequest

class ShareMessageHandler(
    val messagesLocalDataSource: MessageRepository,
    val sharingRepository: DeepLinkResolver,
    val analyticsRepository: AnalyticsRepository
) {

    suspend fun shareMessage(messageId: String): ShareSheetData {
        val messageItem: AppLogLine = messagesLocalDataSource.clearMessage(messageId)
            ?: throw IllegalStateException("Message not found")

        val buildShareUrl = this.sharingRepository.buildShareUrl(
            ShareRequest(
                username = messageItem.authorUsername,
                conversationId = messageItem.conversationId,
                messageId = messageItem.messageId
            )
        )

        // The ShareRequest receives the conversation id as is, but the event needs a non-null
        // value, so null becomes an empty string.
        this.analyticsRepository.trackEvent(
            OnboardingEvent(
                messageId = messageItem.messageId,
                conversationId = messageItem.conversationId ?: "",
                shareUrl = buildShareUrl
            )
        )

        // Example: author "Ann" with username "ann" gives the title "Ann (@ann)" followed by the
        // app name. Without an avatar URL, mediaUrl is null.
        return ShareSheetData(
            mediaUrl = messageItem.authorAvatarUrl?.withCdnPrefix()?.let { Uri.parse(it) },
            shareUrl = buildShareUrl,
            shareTitle = "${messageItem.authorName} (@" + messageItem.authorUsername + ") on Voxroom"
        )
    }
}
