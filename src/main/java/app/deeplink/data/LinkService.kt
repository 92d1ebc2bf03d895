/*
 * Turns ids and share requests into generated protobuf request messages and sends them through the
 * channel or short-link client, returning a single field of each response. Every call builds its
 * request fresh and passes a new h0_2() as the second argument, so the service keeps no state
 * beyond its two clients.
 */
package app.deeplink.data

import Db.h0_2
import app.links.Label
import app.links.Payload
import app.links.RecordingThread
import app.links.ShortLinkClient
import app.messages3.ChannelCoroutineStub
import app.messages3.Choice
import app.messages3.SessionConfig
import app.messages7.UserCoroutineStub
import sharing.ShareRequest

class LinkService(
    @JvmField val linksApiV2: ShortLinkClient,
    userApiV2: UserCoroutineStub,
    @JvmField val channelsApi: ChannelCoroutineStub,
) {

    // -------- Channels -----------

    /**
     * Fetch channel by id.
     */
    suspend fun fetchChannel(channelId: String): SessionConfig {
        val request = Choice.newBuilder().setChannelId(channelId).build()
        return channelsApi.getChannel(request, h0_2()).channel
    }

    // -------- Links -----------

    /**
     * Fetch full link by short link id.
     */
    suspend fun fetchFullLink(shortLinkId: String): String {
        val request = Label.newBuilder().setLabel(shortLinkId).build()
        return linksApiV2.getFullLink(request, h0_2()).fullLink
    }

    /**
     * Returns short link id of the full link.
     */
    suspend fun fetchShortLink(shareRequest: ShareRequest): String = with(shareRequest) {
        // A null threadId is sent as an empty string, because generated protobuf setters reject
        // null.
        val thread = RecordingThread.newBuilder()
            .setUsername(username)
            .setThreadId(threadId ?: "")
            .setRecordingId(recordingId)
            .build()

        val payload = Payload.newBuilder().setThread(thread).build()
        linksApiV2.createShortLink(payload, h0_2()).shortLink
    }
}
