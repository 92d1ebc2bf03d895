package transform

import app.cash.sqldelight.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A query flow whose emissions are mapped by [kind]: 16 gives each emission's single row, or null
 * when the query finds none.
 */
class MappedFeedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (kind) {
                    16 -> (value as Query<*>).executeAsOneOrNull()
                    else -> value
                }
            )
        }
    }
}
