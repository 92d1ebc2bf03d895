package flow

import Db.d_2
import Db.e_2
import Db.h0_2
import Db.k0_2
import g4.p_2
import io.grpc.ClientCall
import io.grpc.Metadata
import io.grpc.Status
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One call: starts it, sends the requests from a child coroutine and emits each response,
 * asking the call for one message at a time.
 */
class CallExchange(
    private val channel: e_2,
    private val method: k0_2,
    private val callOptions: d_2,
    private val headers: h0_2,
    private val collector: FlowCollector<Any?>,
    private val request: p_2
) {
    suspend fun run(scope: CoroutineScope) {
        val call = channel.newCall(method, callOptions)
        val responses = Channel<Any?>(1)
        val readiness = AddLinkViewModel { call.isReady() }
        call.start(object : ClientCall.Listener<Any?>() {
            override fun onMessage(message: Any?) {
                if (responses.trySend(message).isFailure) {
                    throw Status.INTERNAL.withDescription("onMessage should never be called until responses is ready").asException()
                }
            }

            override fun onClose(status: Status, trailers: Metadata) {
                responses.close(if (status.isOk) null else status.asException(trailers))
            }

            override fun onReady() {
                readiness.onReady()
            }
        }, headers)
        val sender = scope.launch(CoroutineName("SendMessage worker for " + method.getFullMethodName())) {
            RequestCollectionGuard(request, call, readiness).run()
        }
        try {
            call.request(1)
            for (response in responses) {
                collector.emit(response)
                call.request(1)
            }
        } catch (e: Exception) {
            withContext(NonCancellable) {
                ResponseCollectionFailure(sender, e, call).run()
            }
            throw e
        }
        if (!sender.isCompleted) {
            sender.cancel("Collection of responses completed before collection of requests")
        }
    }
}
