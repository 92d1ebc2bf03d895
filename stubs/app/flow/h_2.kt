// Adapter: Mavericks' Fail (a failed request) under its shrunk name, for the reducers' type checks.
package app.flow

typealias h_2<T> = com.airbnb.mvrx.Fail<T>
