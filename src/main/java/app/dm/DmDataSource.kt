/*
 * DmDataSource turns private-message operations into single calls on a coroutine message stub.
 * Each method builds one request from its arguments, awaits one stub call with h0_2() as the
 * second argument, and unwraps the response. It holds no state beyond the stub and the logger.
 * Only deleteMessage and fetchRoomInfo catch failures; the other methods let exceptions reach the
 * caller.
 */
package app.dm

import Db.h0_2
import app.feed5.FlagList
import app.messages.SharedHelpers
import app.messages3.MediaUtils
import app.messages6.Label3
import app.messages6.MediaMessage
import app.messages6.MessageApiCoroutineStub
import app.messages6.MessageEvent
import app.messages6.Measurement
import app.messages6.Settings2
import app.messages6.StringChoice
import app.messages6.StringMessage
import app.messages6.TextMessage
import app.model.BrisavoLogger
import app.model.FeedPage
import io.grpc.StatusException
import java.io.Serializable
import util.ListUtils

class DmDataSource(
    private val api: MessageApiCoroutineStub,
    private val brisavoLogger: BrisavoLogger
) {

    /**
     * Clears the room's unread count on the server and then returns the given name unchanged.
     */
    suspend fun joinRoom(name: String): String {
        val request = (Label3.newBuilder().apply { value = name }).build()
        api.clearPrivateRoomUnreadCount(request, h0_2())
        return name
    }

    suspend fun deleteMessage(name: String): Boolean {
        return try {
            val event = Settings2.newBuilder()
                .apply { retain = name; always = true }
                .build()
            api.deleteMessage(event, h0_2())
            true
        } catch (exc: Exception) {
            brisavoLogger.error("DmDataSource.deleteMessage", exc)
            false
        }
    }

    suspend fun getMessageList2(name: String, cursor: Long?): List<MediaMessage> {
        val request = (Measurement.newBuilder().apply {
            this.name = name
            // A null cursor is sent as 0L, for example when a caller passes null to ask for the
            // first page.
            this.endTime = cursor ?: 0L
        }).build()
        val response = api.getPrivateMessagesByIndex(request, h0_2())
        return response.messageList
    }

    suspend fun getPrivateRoomList2(name: String?): FeedPage {
        val request =
            (TextMessage.newBuilder().apply { if (name != null) text = name }).build()
        val response = api.getPrivateRooms(request, h0_2())
        // A blank label becomes null here, and DmRepository reads that value as nextPageKey.
        return FeedPage(SharedHelpers.nullIfBlank(response.label), response.privateRoomList)
    }

    /**
     * Looks up the private room; when the lookup fails with a status error, the room is created.
     */
    suspend fun fetchRoomInfo(
        request: MediaUtils
    ): Serializable? {
        val query = (StringChoice.newBuilder().apply {
            // Each of colorMain and colorSub is set only when its text is non-null.
            request.startText?.let {
                this.colorMain = it
            }
            request.endText?.let {
                this.colorSub = it
            }
        }).build()
        try {
            val response = api.getPrivateRoom(query, h0_2())
            return response.value;
        } catch (exc: StatusException) {
            // fall through to creating the room
        }
        try {
            // The created room is keyed by endText alone.
            val create = (StringMessage.newBuilder().apply { value = request.endText }).build()
            return api.createPrivateRoom(create, h0_2()).part
        } catch (exc: Exception) {
            brisavoLogger.error(exc.message, exc)
        }
        return null
    }

    suspend fun updateRoomSettings(name: String, flags: FlagList) {
        val params = (MessageEvent.newBuilder().apply {
            label = name
            flag = true
            // count is the event type: a like for the one flag flagsOf gives a like, else an unlike; flag is always true.
            count = (if (ListUtils.flagsOf(flags).isEmpty()) app.messages6.MessageEventType.MESSAGE_EVENT_TYPE_UNLIKE
                else app.messages6.MessageEventType.MESSAGE_EVENT_TYPE_LIKE).getNumber()
        }).build()
        // The response is ignored, and errors propagate.
        api.sendMessageEvent(params, h0_2())
    }
}
