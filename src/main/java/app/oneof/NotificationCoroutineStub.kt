package app.oneof

import api.NotificationApi
import app.ui2.AbstractCoroutineStub
import io.grpc.CallOptions
import io.grpc.Channel

/** Coroutine client for the notification API on the app's gRPC channel. */
class NotificationCoroutineStub(
    channel: Channel,
    callOptions: CallOptions,
) : AbstractCoroutineStub<NotificationCoroutineStub>(channel, callOptions), NotificationApi
