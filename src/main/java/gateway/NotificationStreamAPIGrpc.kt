package gateway

import io.grpc.MethodDescriptor

/** The NotificationStreamAPI's method descriptor: built on first use by its caller and kept here. */
object NotificationStreamAPIGrpc {
    @JvmStatic
    @Volatile
    var notificationStreamMethod: MethodDescriptor<NotificationStreamRequest, NotificationStreamResponse>? = null
}
