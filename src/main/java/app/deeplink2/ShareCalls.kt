package app.deeplink2

import android.net.Uri
import app.message.queries.MessageWithAuthorAndTranscript
import app.model2.ShareSheetData

/*
 * The share handler's values in the forms it builds them.
 */

/** The conversation a message belongs to: its thread. */
val MessageWithAuthorAndTranscript.conversationId: String?
    get() = threadId

/** Share.Message (kind 27). */
fun OnboardingEvent(messageId: String, conversationId: String, shareUrl: String): analytics.events.OnboardingEvent =
    analytics.events.OnboardingEvent(messageId, conversationId, shareUrl)

/** The share sheet's image, text (the link) and title. */
fun ShareSheetData(mediaUrl: Uri?, shareUrl: String, shareTitle: String): ShareSheetData =
    ShareSheetData(mediaUrl, shareUrl, shareTitle)
