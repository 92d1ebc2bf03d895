// Adapter: Mavericks' Async of any value, the type of the channel state classes' request fields.
package app.channel.state

typealias AnyAsync = com.airbnb.mvrx.Async<*>
