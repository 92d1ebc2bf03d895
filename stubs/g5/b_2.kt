// Adapter: Mavericks' Async (a request's state) under its shrunk name.
package g5

typealias b_2 = com.airbnb.mvrx.Async<*>
