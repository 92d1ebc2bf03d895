// Adapter: Mavericks' Uninitialized as CompletedState.IDLE and Async's value as result<T>(), the names the search state uses.
package search2

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Uninitialized

val Uninitialized.IDLE: Uninitialized get() = this

@Suppress("UNCHECKED_CAST")
fun <T> Async<*>.result(): T? = invoke() as T?
