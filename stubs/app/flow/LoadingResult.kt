// Adapter: Mavericks' Loading (a request under way) under the name the files use.
package app.flow

typealias LoadingResult<T> = com.airbnb.mvrx.Loading<T>
