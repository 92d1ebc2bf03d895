/*
 * Prepares the processor, then feeds each upstream value through a TransformingCollector that
 * wraps the given collector.
 */
package flow

import Db.f_2
import collectors.TransformingCollector
import g4.p_2
import kotlinx.coroutines.flow.Flow

class DelegatingFlowCollector(private val upstream: Flow<Any?>) : p_2() {
    override suspend fun J(collector: f_2, processor: AddLinkViewModel) {
        processor.prepare()
        upstream.collect(TransformingCollector(collector, processor, 9))
    }
}
