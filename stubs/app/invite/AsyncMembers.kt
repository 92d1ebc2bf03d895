// Adapter: Mavericks' Async members in the form the app.invite files call (Uninitialized.instance, value()).
package app.invite

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Uninitialized

val Uninitialized.instance: Uninitialized
    get() = Uninitialized

fun Async<*>.value(): Any? = invoke()
