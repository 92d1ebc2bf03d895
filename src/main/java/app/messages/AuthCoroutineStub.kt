/*
 * Client-side coroutine stub that makes five unary gRPC calls to the AuthAPI service, each a
 * suspending method taking a request message plus call headers and returning the decoded reply.
 * Each method first gets a MethodDescriptor from its own field on SharedHelpers, building it under
 * a lock on the SharedHelpers class when that field is still null. It then passes the descriptor,
 * the stub's channel and its call options to ClientCalls.unaryRpc. The descriptor fields are
 * reached through the SharedHelpers class, so every stub instance reuses a descriptor once any of
 * them has built it. The methods can be called in any order, and none needs another to have run
 * first.
 */
package app.messages

import app.ui.common.UiHelpers
import descriptors.MethodSchemaDescriptor
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.MethodDescriptor.MethodType
import app.ui2.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

/**
 * Holds no state of its own: the channel and call options passed here are the only inputs besides
 * each call's request and headers.
 */
class AuthCoroutineStub constructor(
  channel: Channel,
  callOptions: CallOptions
) : AbstractCoroutineStub<AuthCoroutineStub>(channel, callOptions) {
  /**
   * Returns a fresh stub of this exact type on the given channel and options, so copies made
   * through the base class still expose these RPC methods.
   */
  override fun build(channel: Channel, callOptions: CallOptions): AuthCoroutineStub =
    AuthCoroutineStub(channel, callOptions)

  /**
   * Sends one Event and suspends until the single Event2 reply arrives; its descriptor is stored
   * in SharedHelpers.primaryCache.
   */
  suspend fun auth(request: Event, headers: Metadata): Event2 {
    // Double-checked lazy creation of the cached method descriptor.
    val primaryCache= SharedHelpers.primaryCache
    val __primaryBuilder = primaryCache
    // A non-null field is used directly without locking, so after the first build each call skips
    // the synchronized block.
    val builder = if (__primaryBuilder == null) {
      synchronized(SharedHelpers::class.java) {
        // Re-read inside the lock because another thread may have filled the field while this one
        // waited, which would otherwise build a second descriptor.
        val __insideS = SharedHelpers.primaryCache
        __insideS ?: run {
          val __s = MethodDescriptor.newBuilder<Event, Event2>().apply {
            // UNARY means exactly one request message and one response message, matching unaryRpc
            // below.
            setType(MethodType.UNARY)
            // Joins service and method with a slash, giving "brisavo.auth.v2.AuthAPI/Auth".
            setFullMethodName(MethodDescriptor.generateFullMethodName("brisavo.auth.v2.AuthAPI","Auth"))
            // Marks this method for sampling by gRPC's local tracing.
            setSampledToLocalTracing(true)
            // Each marshaller is built from the message type's default instance, which gives the
            // type used to encode requests and decode replies.
            setRequestMarshaller(UiHelpers.createLoader<Event>(Event.DEFAULT_INSTANCE))
            setResponseMarshaller(UiHelpers.createLoader<Event2>(Event2.DEFAULT_INSTANCE))
            setSchemaDescriptor(MethodSchemaDescriptor("Auth", 0))
          }.build()
          // Published before returning so later calls find it in the fast path above.
          SharedHelpers.primaryCache = __s
          __s
        }
      }
    } else {
      __primaryBuilder
    }
    // Throws IllegalArgumentException if the cached descriptor is not unary. The builder above
    // always sets UNARY, so this only fails when the shared field holds a descriptor made
    // elsewhere.
    require(builder.type == MethodType.UNARY) { "Expected a unary RPC method, but got $builder" }
    // Suspends until the server answers. A non-OK status is thrown as a StatusException rather
    // than returned.
    return ClientCalls.unaryRpc(channel, builder, request, callOptions, headers)
  }

  /**
   * Same pattern as auth, using SharedHelpers.quaternaryCache and the CheckUserIsInvited method
   * name.
   */
  suspend fun checkUserIsInvited(request: EmptyMessage2, headers: Metadata): MarkerMessage {
    // Double-checked lazy creation of the cached method descriptor.
    val quaternaryCache= SharedHelpers.quaternaryCache
    val __primaryBuilder = quaternaryCache
    val builder = if (__primaryBuilder == null) {
      synchronized(SharedHelpers::class.java) {
        val __insideS = SharedHelpers.quaternaryCache
        __insideS ?: run {
          val __s = MethodDescriptor.newBuilder<EmptyMessage2, MarkerMessage>().apply {
            setType(MethodType.UNARY)
            setFullMethodName(MethodDescriptor.generateFullMethodName("brisavo.auth.v2.AuthAPI","CheckUserIsInvited"))
            setSampledToLocalTracing(true)
            setRequestMarshaller(UiHelpers.createLoader<EmptyMessage2>(EmptyMessage2.DEFAULT_INSTANCE))
            setResponseMarshaller(UiHelpers.createLoader<MarkerMessage>(MarkerMessage.DEFAULT_INSTANCE))
            setSchemaDescriptor(MethodSchemaDescriptor("CheckUserIsInvited", 0))
          }.build()
          SharedHelpers.quaternaryCache = __s
          __s
        }
      }
    } else {
      __primaryBuilder
    }
    require(builder.type == MethodType.UNARY) { "Expected a unary RPC method, but got $builder" }
    return ClientCalls.unaryRpc(channel, builder, request, callOptions, headers)
  }

  /**
   * Same pattern as auth, using SharedHelpers.quinaryCache and the FetchUserInvites method name.
   */
  suspend fun fetchUserInvites(request: EmptyMessage, headers: Metadata): CountMessage {
    // Double-checked lazy creation of the cached method descriptor.
    val quinaryCache= SharedHelpers.quinaryCache
    val __primaryBuilder = quinaryCache
    val builder = if (__primaryBuilder == null) {
      synchronized(SharedHelpers::class.java) {
        val __insideS = SharedHelpers.quinaryCache
        __insideS ?: run {
          val __s = MethodDescriptor.newBuilder<EmptyMessage, CountMessage>().apply {
            setType(MethodType.UNARY)
            setFullMethodName(MethodDescriptor.generateFullMethodName("brisavo.auth.v2.AuthAPI","FetchUserInvites"))
            setSampledToLocalTracing(true)
            setRequestMarshaller(UiHelpers.createLoader<EmptyMessage>(EmptyMessage.DEFAULT_INSTANCE))
            setResponseMarshaller(UiHelpers.createLoader<CountMessage>(CountMessage.DEFAULT_INSTANCE))
            setSchemaDescriptor(MethodSchemaDescriptor("FetchUserInvites", 0))
          }.build()
          SharedHelpers.quinaryCache = __s
          __s
        }
      }
    } else {
      __primaryBuilder
    }
    require(builder.type == MethodType.UNARY) { "Expected a unary RPC method, but got $builder" }
    return ClientCalls.unaryRpc(channel, builder, request, callOptions, headers)
  }

  /**
   * Same pattern as auth, using SharedHelpers.tertiaryCache and the Logout method name.
   */
  suspend fun logout(request: EmptyRequest, headers: Metadata): EmptyResponse {
    // Double-checked lazy creation of the cached method descriptor.
    val tertiaryCache= SharedHelpers.tertiaryCache
    val __primaryBuilder = tertiaryCache
    val builder = if (__primaryBuilder == null) {
      synchronized(SharedHelpers::class.java) {
        val __insideS = SharedHelpers.tertiaryCache
        __insideS ?: run {
          val __s = MethodDescriptor.newBuilder<EmptyRequest, EmptyResponse>().apply {
            setType(MethodType.UNARY)
            setFullMethodName(MethodDescriptor.generateFullMethodName("brisavo.auth.v2.AuthAPI","Logout"))
            setSampledToLocalTracing(true)
            setRequestMarshaller(UiHelpers.createLoader<EmptyRequest>(EmptyRequest.DEFAULT_INSTANCE))
            setResponseMarshaller(UiHelpers.createLoader<EmptyResponse>(EmptyResponse.DEFAULT_INSTANCE))
            setSchemaDescriptor(MethodSchemaDescriptor("Logout", 0))
          }.build()
          SharedHelpers.tertiaryCache = __s
          __s
        }
      }
    } else {
      __primaryBuilder
    }
    require(builder.type == MethodType.UNARY) { "Expected a unary RPC method, but got $builder" }
    return ClientCalls.unaryRpc(channel, builder, request, callOptions, headers)
  }

  /**
   * Same pattern as auth, using SharedHelpers.secondaryCache and the Refresh method name. If any
   * two methods shared one field, the require check could pass while the wrong request and
   * response types were used.
   */
  suspend fun refresh(request: MessageWrapper, headers: Metadata): OneofValue {
    // Double-checked lazy creation of the cached method descriptor.
    val secondaryCache= SharedHelpers.secondaryCache
    val __primaryBuilder = secondaryCache
    val builder = if (__primaryBuilder == null) {
      synchronized(SharedHelpers::class.java) {
        val __insideS = SharedHelpers.secondaryCache
        __insideS ?: run {
          val __s = MethodDescriptor.newBuilder<MessageWrapper, OneofValue>().apply {
            setType(MethodType.UNARY)
            setFullMethodName(MethodDescriptor.generateFullMethodName("brisavo.auth.v2.AuthAPI","Refresh"))
            setSampledToLocalTracing(true)
            setRequestMarshaller(UiHelpers.createLoader<MessageWrapper>(MessageWrapper.DEFAULT_INSTANCE))
            setResponseMarshaller(UiHelpers.createLoader<OneofValue>(OneofValue.DEFAULT_INSTANCE))
            setSchemaDescriptor(MethodSchemaDescriptor("Refresh", 0))
          }.build()
          SharedHelpers.secondaryCache = __s
          __s
        }
      }
    } else {
      __primaryBuilder
    }
    require(builder.type == MethodType.UNARY) { "Expected a unary RPC method, but got $builder" }
    // Channel and callOptions come from the base stub, so deadlines or credentials set on this
    // stub apply to this call.
    return ClientCalls.unaryRpc(channel, builder, request, callOptions, headers)
  }
}
