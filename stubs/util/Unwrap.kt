// Adapter: kotlinx.coroutines' Flow.firstOrNull() under the name the deeplink item resolver calls it by.
package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

suspend fun <T> Flow<T>.unwrap(): T? = firstOrNull()
