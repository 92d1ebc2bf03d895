// Adapter: kotlinx.coroutines' Flow.distinctUntilChanged (adapt) and Flow.filterNotNull (wrap) under the names the channel detail's worker calls.
package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

object FlowOps {
    fun <T> adapt(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    fun <T : Any> wrap(flow: Flow<T?>): Flow<T> = flow.filterNotNull()
}
