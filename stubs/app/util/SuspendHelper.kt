// Adapter: reads a value from a Provider, as the flow transforms call it.
package app.util

import app.source.ProducerSource

object SuspendHelper {
    fun resolve(source: ProducerSource): Any? = source.get()
}
