// Adapter: Mavericks' Fail (a failed async value) under the name the files use.
package app.flow

typealias ChannelActionJoin<T> = com.airbnb.mvrx.Fail<T>

/** The failure's cause. */
val ChannelActionJoin<*>.cause: Throwable
    get() = error
