// Adapter: Mavericks' Fail (a failed async value) under the name the files use.
package app.flow

typealias ChannelActionJoin<T> = com.airbnb.mvrx.Fail<T>

/** The failure's cause. */
val ChannelActionJoin<*>.cause: Throwable
    get() = error

/** Fail built with the value first, the order the sample renders pass. */
fun <T> ChannelActionJoin(value: T?, error: Throwable): com.airbnb.mvrx.Fail<T> = com.airbnb.mvrx.Fail(error, value)
