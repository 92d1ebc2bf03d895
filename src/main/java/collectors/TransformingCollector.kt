package collectors

import Db.f_2
import flow.AddLinkViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends each collected request into the call, then waits until the call is ready for the next.
 */
class TransformingCollector(
    private val call: f_2,
    private val readiness: AddLinkViewModel,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        call.sendMessage(value)
        readiness.prepare()
    }
}
