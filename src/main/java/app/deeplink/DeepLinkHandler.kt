/*
 * Publishes a tapped-into-thread feed event for a recording, picks a navigation route for it and
 * navigates there. resolveDeepLink first looks the recording up through the direct-message
 * repository on that repository's dispatcher. A hit routes to that message's room. A miss keeps
 * the thread-detail route and launches a separate coroutine that looks up related message or
 * thread details and tracks a SuggestedUsersEvent. open and the top-level extension only rename
 * their arguments and forward them to resolveDeepLink.
 */
package app.deeplink

import analytics.AnalyticsRepository
import analytics.events.SuggestedUsersEvent
import app.dm.PrivateRoomRepository
import app.dm.clearMessage
import app.dm.dispatcher
import app.feed.grpc.FeedEventType
import app.messages2.MessageRepository
import app.model.FeedEvent
import app.model.FeedEventBus
import app.navigation3.ChannelSyncer
import app.navigation3.GoTo
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * messagesLocalDataSource is a Provider, so a MessageRepository is fetched with get() only inside
 * the analytics branches, and again at each use.
 */
class DeepLinkHandler(
    private val navigateToScreen: ChannelSyncer,
    private val dmLocalDataSource: PrivateRoomRepository,
    private val feedLogger: FeedEventBus,
    private val analyticsRepository: AnalyticsRepository,
    private val messagesLocalDataSource: Provider<MessageRepository>,
) {
    suspend fun resolveDeepLink(
        recordingId: String,
        threadIdToScrollTo: String? = null,
        recordingToScrollToId: String? = null,
        referralUsername: String? = null,
    ) {
        feedLogger.publish(
            FeedEvent(
                postId = recordingId,
                feedEventType = FeedEventType.MESSAGE_FEED_EVENT_TYPE_TAPPED_INTO_THREAD,
            )
        )
        // Null arguments are interpolated as the literal text null, so recordingId r1 with no
        // other arguments gives
        // ThreadDetail/recordingId=r1&recordingToScrollToId=null&threadIdToScrollTo=null&referralUsername=null.
        var route: String = "ThreadDetail/recordingId=$recordingId&recordingToScrollToId=$recordingToScrollToId&threadIdToScrollTo=$threadIdToScrollTo&referralUsername=$referralUsername"
        // The result of this lookup alone decides between the room route and the thread-detail
        // route.
        val messageWithAuthorAndTranscript = withContext(dmLocalDataSource.dispatcher) {
            dmLocalDataSource.clearMessage(recordingId)
        }
        if (messageWithAuthorAndTranscript != null) {
            // user_id is always the literal text null here, and the scroll and referral arguments
            // are dropped.
            route = "DirectMessageRoomDetails/room_id=${messageWithAuthorAndTranscript.roomId}&user_id=null"
        } else {
            // Try and fetch the details so we can pass it to the event logger.
            CoroutineScope(ed.I_2.b).launch {
                // Branches are checked in order, so when both recordingToScrollToId and
                // threadIdToScrollTo are given, only the message lookup is tracked.
                when {
                    recordingToScrollToId != null -> {
                        val result =
                            messagesLocalDataSource.get().clearMessage(recordingToScrollToId)
                        // A failed lookup still tracks the event, with empty strings for the
                        // thread and channel.
                        analyticsRepository.track(
                            SuggestedUsersEvent(
                                sourceRecordingId = recordingToScrollToId,
                                originatingThreadId = result?.threadId ?: "",
                                shownRecording = recordingId,
                                channelName = result?.channelId ?: ""
                            )
                        )
                    }
                    threadIdToScrollTo != null -> {
                        val messageRepository = messagesLocalDataSource.get()
                        // The thread lookup runs on the repository's own coroutine context rather
                        // than on the launching scope's context.
                        val threadKey =
                            withContext(messageRepository.coroutineContext) {
                                messageRepository.loadEntryJob(threadIdToScrollTo)
                            }
                        analyticsRepository.track(
                            SuggestedUsersEvent(
                                sourceRecordingId = "",
                                originatingThreadId = threadIdToScrollTo,
                                shownRecording = recordingId,
                                channelName = threadKey?.channelId ?: ""
                            )
                        )
                    }
                    else -> {
                        // With neither scroll target, recordingId is reported as the source and
                        // shownRecording is left empty.
                        val result = messagesLocalDataSource.get().clearMessage(recordingId)
                        analyticsRepository.track(
                            SuggestedUsersEvent(
                                sourceRecordingId = recordingId,
                                originatingThreadId = result?.threadId ?: "",
                                shownRecording = "",
                                channelName = result?.channelId ?: ""
                            )
                        )
                    }
                }
            }
        }
        // Navigation does not wait for the analytics coroutine, which runs in its own scope rather
        // than as a child of the caller.
        navigateToScreen.navigate(GoTo(route))
    }

    /**
     * Opens the thread of an activity item: its root recording, scrolled to the message and
     * thread the item names. item is the caller's unseen marker and takes no part in the route.
     */
    suspend fun open(messageId: String, recordingId: String, threadId: String?, item: app.activity2.ActivityIdentifier?) =
        resolveDeepLink(recordingId = recordingId, threadIdToScrollTo = threadId, recordingToScrollToId = messageId)
}

/**
 * resolveDeepLink as the deeplink router calls it, by these names: the conversation to open, the message in it
 * to scroll to, and the link's referral code. An extension, so that a positional call (UpdateChannelNameTask's)
 * reaches the member's own order.
 */
suspend fun DeepLinkHandler.resolveDeepLink(conversationId: String, idea: String?, threadId: String?) =
    resolveDeepLink(recordingId = conversationId, recordingToScrollToId = idea, referralUsername = threadId)
