// Adapter: Mavericks' Success (a finished request) under its shrunk name, for the reducers' type checks.
package app.flow

typealias T_2<T> = com.airbnb.mvrx.Success<T>
