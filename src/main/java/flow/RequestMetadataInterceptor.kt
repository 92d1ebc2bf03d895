package flow

import Db.f_2
import g4.p_2

/**
 * A single request, sent as soon as the call starts.
 */
class RequestMetadataInterceptor(private val request: Any?) : p_2() {
    override suspend fun J(collector: f_2, processor: AddLinkViewModel) {
        collector.sendMessage(request)
    }
}
