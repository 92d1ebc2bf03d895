// Adapter: Mavericks' Async (a request's state) under the name the files use.
package app.flow

typealias ChannelAction<T> = com.airbnb.mvrx.Async<T>
