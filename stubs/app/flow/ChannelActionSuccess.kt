// Adapter: Mavericks' Success (a finished request with its value) under the name the files use.
package app.flow

typealias ChannelActionSuccess<T> = com.airbnb.mvrx.Success<T>

/** The finished request's value. */
val <T> ChannelActionSuccess<T>.result: T
    get() = invoke()
