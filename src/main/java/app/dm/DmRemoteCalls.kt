package app.dm

import Db.h0_2
import app.messages6.ClearPrivateRoomUnreadCountResponse
import app.messages6.CreatePrivateRoomResponse
import app.messages6.DeleteMessageResponse
import app.messages6.Envelope3
import app.messages6.GetPrivateMessagesByIndexResponse
import app.messages6.GetPrivateRoomResponse
import app.messages6.GetPrivateRoomsResponse
import app.messages6.Header
import app.messages6.Label3
import app.messages6.MediaMessage
import app.messages6.Measurement
import app.messages6.MessageApiCoroutineStub
import app.messages6.MessageEvent
import app.messages6.OneofMessageBuilder
import app.messages6.SendMessageEventResponse
import app.messages6.Settings2
import app.messages6.SettingsBuilder
import app.messages6.StringChoice
import app.messages6.StringMessage
import app.messages6.TextMessage

// The message API's private-room calls, with the headers and in the request forms the DM data
// source builds, handed on to the stub with typed replies.

suspend fun MessageApiCoroutineStub.clearPrivateRoomUnreadCount(request: Label3, headers: h0_2) =
    clearPrivateRoomUnreadCount(request, headers.metadata) as ClearPrivateRoomUnreadCountResponse

suspend fun MessageApiCoroutineStub.deleteMessage(request: Settings2, headers: h0_2) =
    deleteMessage(request, headers.metadata) as DeleteMessageResponse

suspend fun MessageApiCoroutineStub.getPrivateMessagesByIndex(request: Measurement, headers: h0_2) =
    getPrivateMessagesByIndex(request, headers.metadata) as GetPrivateMessagesByIndexResponse

/** The rooms page: its next page label and its rooms. */
class PrivateRoomsPage(val label: String, val privateRoomList: List<*>)

suspend fun MessageApiCoroutineStub.getPrivateRooms(request: TextMessage, headers: h0_2): PrivateRoomsPage {
    val response = getPrivateRooms(request, headers.metadata) as GetPrivateRoomsResponse
    return PrivateRoomsPage(response.getLabel(), response.items)
}

/** The StringChoice a oneof builder makes. */
suspend fun MessageApiCoroutineStub.getPrivateRoom(request: app.proto2.Message2, headers: h0_2) =
    getPrivateRoom(request as StringChoice, headers.metadata) as GetPrivateRoomResponse

suspend fun MessageApiCoroutineStub.createPrivateRoom(request: StringMessage, headers: h0_2) =
    createPrivateRoom(request, headers.metadata) as CreatePrivateRoomResponse

suspend fun MessageApiCoroutineStub.sendMessageEvent(request: MessageEvent, headers: h0_2) =
    sendMessageEvent(request, headers.metadata) as SendMessageEventResponse

/** The messages of a GetPrivateMessagesByIndex reply. */
@Suppress("UNCHECKED_CAST")
val GetPrivateMessagesByIndexResponse.messageList: List<MediaMessage>
    get() = items as List<MediaMessage>

/** The room a CreatePrivateRoom reply carries. */
val Header.part: Envelope3
    get() = value

/** DeleteMessage's fields: the message id (name) and whether it goes for everyone (enabled). */
var SettingsBuilder.retain: String
    get() = name as String
    set(value) {
        name = value
    }

var SettingsBuilder.always: Boolean
    get() = enabled
    set(value) {
        enabled = value
    }

/** The private room lookup is a oneof: a room by its id (the first field) or by the other user (the second). */
var OneofMessageBuilder.colorMain: String
    get() = if (valueCase == 1) value as String else ""
    set(text) {
        valueCase = 1
        value = text
    }

var OneofMessageBuilder.colorSub: String
    get() = if (valueCase == 2) value as String else ""
    set(text) {
        valueCase = 2
        value = text
    }
