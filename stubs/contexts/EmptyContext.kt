// Adapter: Kotlin's EmptyCoroutineContext under the name the files use.
package contexts

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyContext {
    @JvmField
    val instance: CoroutineContext = EmptyCoroutineContext
}
