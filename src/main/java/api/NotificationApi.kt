package api

import app.oneof.EmptyResponse
import app.oneof.OneofMessage
import io.grpc.Metadata

/** The notification service's client as the notification repository holds it. */
interface NotificationApi {
    /** Subscribes this installation to remote notifications. */
    suspend fun subscribe(request: proto.Message, headers: Metadata): EmptyResponse

    /** Registers the push token carried in the request. */
    suspend fun sendToken(request: OneofMessage, headers: Metadata): EmptyResponse
}
