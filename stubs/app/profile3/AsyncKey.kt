// Adapter: Mavericks' Async.invoke() (the loaded value, or null) under the name the files of this package call.
package app.profile3

import com.airbnb.mvrx.Async

fun <T> Async<T>.key(): T? = invoke()
