// Adapter: Mavericks' Async value (its invoke()) under the call form the follow list loaders use.
package app.profile2

import com.airbnb.mvrx.Async

fun <T> Async<T>.value(): T? = invoke()
