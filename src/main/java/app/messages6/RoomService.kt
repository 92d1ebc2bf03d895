package app.messages6

import io.grpc.Metadata

/**
 * The private-room calls of the MessageAPI, handed on to its coroutine stub.
 */
class RoomService(private val stub: MessageApiCoroutineStub) {

    /** Fetches one private room (GetPrivateRoom). */
    suspend fun fetch(request: StringChoice, headers: Metadata = Metadata()): Any =
        stub.getPrivateRoom(request, headers)

    /** Fetches one page of the user's private rooms (GetPrivateRooms). */
    suspend fun getPrivateRooms(request: TextMessage, headers: Metadata = Metadata()): Any =
        stub.getPrivateRooms(request, headers)
}
