/*
 * Sends a dismiss or a dislike for a feed message and records an analytics event; the two-argument
 * invoke starts this as a coroutine body. Any exception from the cast, the repository or tracking
 * is logged and swallowed, so the launching coroutine finishes normally.
 */
package app.feed6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import analytics.events.AnalyticsEvent2
import analytics.events.EventLocation
import app.feed5.MessageWithMentions
import app.message.queries.MessageWithAuthorAndTranscript

class SetRepostStatusTask(private val reposted: Boolean, private val owner: FeedViewModel, private val messageHolder: MessageWithMentions, @Suppress("UNUSED_PARAMETER") continuation: Any?) : (Any?, Any?) -> Any? {
    /** Runs [invoke] as the coroutine body when launched with the scope and continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        try {
            val messageId = (messageHolder.message as MessageWithAuthorAndTranscript).messageId
            val repo = owner.messageAnalyticsRepository
            when {
                // When reposted is true this calls dismissMessage, and when false it calls
                // dislikeMessage; both pass null as the second argument.
                reposted -> repo.dismissMessage(messageId, null)
                else -> repo.dislikeMessage(messageId, null)
            }
            // The event follows the same branch, with code 21 after dismissMessage and 22 after
            // dislikeMessage, built with the three-argument AnalyticsEvent2 form.
            val analyticsEvent = when {
                reposted -> AnalyticsEvent2(messageId, EventLocation.messageFeed, 21)
                else -> AnalyticsEvent2(messageId, EventLocation.messageFeed, 22)
            }
            owner.analyticsRepository.track(analyticsEvent)
        } catch (e: Exception) {
            owner.brisavoLogger.error("Failed to change message repost status", e)
        }
    }
}
