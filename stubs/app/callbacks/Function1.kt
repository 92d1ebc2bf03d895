// Adapter: Kotlin's Function1 under the package name the files import it from.
package app.callbacks

typealias Function1<P1, R> = kotlin.Function1<P1, R>
