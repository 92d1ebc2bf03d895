// Adapter: Kotlin's Function0 under the package name the files import it from.
package app.callbacks

typealias Function0<R> = kotlin.Function0<R>
