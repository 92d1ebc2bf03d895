// Adapter: kotlinx's Flow.first() under the name the upload jobs use: the current value of a query stream.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> Flow<T>.unwrapResponse(): T = first()
