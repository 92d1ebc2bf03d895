// Adapter: Mavericks' Async (a request's state, of any value type) under the name the files use.
package app.flow

typealias ChannelAction = com.airbnb.mvrx.Async<*>
