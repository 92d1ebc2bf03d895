// Adapter: the Mavericks async result types under the names the files use.
package async

typealias Async = com.airbnb.mvrx.Async<*>
typealias Fail<T> = com.airbnb.mvrx.Fail<T>
typealias Success<T> = com.airbnb.mvrx.Success<T>
