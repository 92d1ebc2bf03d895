/*
 * Offers two paths to notifications. fetchToken turns the Firebase messaging token into a Success
 * or Failure result. openStream opens a bidirectional gRPC call whose outgoing side is
 * TokenStreamProducer's heartbeat flow, and it returns the server's responses as a Flow.
 */
package app.notify

import api.NotificationApi

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

import descriptors.SchemaSupplier

import gateway.NotificationStreamAPIGrpc
import gateway.NotificationStreamRequest
import gateway.NotificationStreamResponse
import gateway.NotificationStreamStub

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await

import marshalling.LiveKitErrorMapper

import results.Failure
import results.Success

import io.grpc.CallOptions
import io.grpc.Metadata
import rpc.MethodSpec
import io.grpc.MethodDescriptor.MethodType
import io.grpc.Channel

import rpccalls.StreamingCalls

class NotificationRepository(
    val notificationAPI: NotificationApi,
    val notificationStreamApiV2: NotificationStreamStub
) {

    /**
     * Any exception other than cancellation while fetching the messaging token becomes
     * Failure(null), and the cause is not kept. Cancellation is rethrown.
     */
    suspend fun fetchToken(): Any {
        return try {
            val instance = FirebaseMessaging.getInstance()
            val task: Task<String> = instance.token
            // await suspends until the Task completes and throws the Task's exception if it
            // failed.
            val token = task.await()
            Success(token)
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working, since the general Exception catch
            // below would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            Failure(null)
        }
    }

    suspend fun openStream(): kotlinx.coroutines.flow.Flow<NotificationStreamResponse> {
        // The flow is cold: heartbeats begin only when the streaming call collects it, and they
        // stop when that collection is cancelled.
        val requests = flow<NotificationStreamRequest> { TokenStreamProducer(this)() }
        // The metadata is empty, so no extra headers go with the call.
        val h0 = Metadata()
        // The stub's channel must be an Channel, or the cast throws.
        val channel = notificationStreamApiV2.channel as Channel
        // The method descriptor is built once and shared.
        var method = NotificationStreamAPIGrpc.notificationStreamMethod
        // The first unsynchronized read skips the lock once the descriptor exists. The second
        // read, inside the lock, stops two threads that both saw null from each building and
        // storing one.
        if (method == null) {
            synchronized(NotificationStreamAPIGrpc::class.java) {
                method = NotificationStreamAPIGrpc.notificationStreamMethod
                if (method == null) {
                    val builder = MethodSpec.newBuilder()
                    builder.type = MethodType.BIDI_STREAMING
                    builder.fullMethodName = MethodSpec.fullName("brisavo.gateway.v2.NotificationStreamAPI", "NotificationStream")
                    builder.sampledToLocalTracing = true
                    builder.requestMarshaller = LiveKitErrorMapper.marshaller(NotificationStreamRequest.DEFAULT)
                    builder.responseMarshaller = LiveKitErrorMapper.marshaller(NotificationStreamResponse.DEFAULT)
                    builder.schemaDescriptor = SchemaSupplier("NotificationStream", 1)
                    method = builder.build()
                    NotificationStreamAPIGrpc.notificationStreamMethod = method
                }
            }
        }
        val callOptions = notificationStreamApiV2.callOptions
        val options = callOptions as CallOptions
        // The returned Flow carries the server's responses, and requests are pulled from the
        // heartbeat flow for as long as the call is collected.
        return StreamingCalls.bidiStreaming(channel, method, requests, options, h0)
    }

    /** The notification API client under the name the stream handler calls it by. */
    val stub: NotificationApi
        get() = notificationAPI
}
