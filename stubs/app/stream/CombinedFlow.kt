// Adapter: kotlinx.coroutines' combine of three flows (the flow its combine builds) under the name the message jobs make it by.
package app.stream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Emits transform of the latest values of the three flows, once each has emitted; kind is the release build's class kind. */
class CombinedFlow(
    flows: Array<Flow<*>>,
    transform: suspend (Any?, Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Any?> by combine(flows[0], flows[1], flows[2], transform)
