// Adapter: Mavericks' Async (a request's state, of any value type) under its shrunk name.
package app.flow

typealias b_2 = com.airbnb.mvrx.Async<*>
