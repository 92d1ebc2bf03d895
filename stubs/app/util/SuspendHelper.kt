// Adapter: reads a value from a Provider, as the flow transforms call it.
package app.util

import javax.inject.Provider

object SuspendHelper {
    fun resolve(source: Provider<*>): Any? = source.get()
}
