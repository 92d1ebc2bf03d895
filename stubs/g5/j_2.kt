// Adapter: Mavericks' Loading (a request in flight) under its shrunk name, for the state classes' type checks.
package g5

typealias j_2<T> = com.airbnb.mvrx.Loading<T>
