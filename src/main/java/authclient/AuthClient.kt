package authclient

import auth.AuthRepository
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import kotlinx.coroutines.runBlocking

/**
 * Adds the signed-in user's authorization headers to every call on the channel it is installed on.
 */
class AuthClient(private val authRepository: AuthRepository) : ClientInterceptor {
    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel,
    ): ClientCall<ReqT, RespT> =
        object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
            override fun start(responseListener: Listener<RespT>, headers: Metadata) {
                // Calls start off the main thread, so waiting for a token refresh here is allowed.
                headers.merge(runBlocking { authRepository.buildAuthorizedRequest() })
                super.start(responseListener, headers)
            }
        }
}
