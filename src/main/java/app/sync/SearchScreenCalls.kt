package app.sync

import app.channel.ChannelRepository
import app.conversation.sync.MessagesRepository
import app.deeplink.DeepLinkHandler
import app.navigation2.DispatchMode

/*
 * The repositories' and navigators' calls in the forms the search screen's jobs make them.
 */

/** The channel with this id; the slug is only a display alias, so the id alone finds it. */
@Suppress("UNUSED_PARAMETER")
suspend fun ChannelRepository.fetchChannel(channelId: String, slug: String?) = getChannel(channelId)

/** The recording a thread hangs off: the thread's primary (reference) message id. */
suspend fun MessagesRepository.recordingIdFor(id: String): String? = fetchPrimaryId(id)

/** Opens the recording's thread, scrolled to the message and to the recording first asked for; nothing without a recording. */
suspend fun DeepLinkHandler.resolveDeepLink(recordingId: String?, messageId: String?, requestedRecordingId: String?) {
    if (recordingId == null) return
    resolveDeepLink(recordingId = recordingId, threadIdToScrollTo = messageId, recordingToScrollToId = requestedRecordingId)
}

fun GoTo(route: String, popUpTo: DispatchMode?): app.navigation3.GoTo = app.navigation3.GoTo(route, popUpTo)
